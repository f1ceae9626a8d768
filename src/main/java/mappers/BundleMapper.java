package mappers;

import android.os.Bundle;
import androidx.media3.common.text.Cue;

/** A merged lambda class: {@code kind} picks the body. Kind 8 is {@code Cue::toSerializableBundle}. */
public final class BundleMapper {
    private final int kind;

    public BundleMapper(int kind) {
        this.kind = kind;
    }

    public Object apply(Object value) {
        if (kind != 8) {
            throw new IllegalStateException("BundleMapper kind " + kind);
        }
        Bundle bundle = ((Cue) value).toSerializableBundle();
        return bundle;
    }
}
