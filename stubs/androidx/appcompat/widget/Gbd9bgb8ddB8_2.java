// Stand-in for an R8-merged Parcelable.Creator under appcompat's package; kind 2 is
// AbsSavedState.CREATOR (view.state.BaseSavedState): a parcel must carry no super state and
// yields the shared empty state.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import view.state.BaseSavedState;

public final class Gbd9bgb8ddB8_2 implements Parcelable.ClassLoaderCreator<BaseSavedState> {
    public final int kind;

    public Gbd9bgb8ddB8_2(int kind) {
        this.kind = kind;
    }

    @Override
    public BaseSavedState createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return BaseSavedState.Empty_State;
    }

    @Override
    public BaseSavedState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public BaseSavedState[] newArray(int size) {
        return new BaseSavedState[size];
    }
}
