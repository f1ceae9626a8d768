/*
 * Base for parcelable saved view state that carries a parent state. The Empty_State marker stands
 * for a missing parent, and each constructor maps between that marker and null.
 */
package view.state;

import android.os.Parcel;
import android.os.Parcelable;


public abstract class BaseSavedState implements Parcelable
  {
	// Stands in for a missing super state when written to or read from a parcel.
	public static final EmptySavedState Empty_State = new EmptySavedState();
    public static final Parcelable.Creator<BaseSavedState> CREATOR = new SavedStateCreator(2);
	public final Parcelable superState;

    /**
     * Rejects null. Passing Empty_State stores null, so this path never keeps the marker as
     * superState.
     */
    public BaseSavedState(Parcelable parcelable)
      {
          if(parcelable==null){
	  throw new IllegalArgumentException("superState must not be null");
			    }
			  
		  superState=parcelable==Empty_State ? null: parcelable;
	  }
    /**
     * Leaves superState null; EmptySavedState's implicit constructor comes through here.
     */
    public BaseSavedState()
      {
           superState = null;
        }
	
		@Override
	public final int describeContents()
      {
        return 0;
      }

    /**
     * The mapping is reversed here: a null read from the parcel becomes Empty_State, so a restored
     * object never holds null.
     */
    public BaseSavedState(Parcel source,ClassLoader classLoader)
      {
			Parcelable state = source.readParcelable(classLoader);
        superState = state == null? Empty_State : state;
		
      }

	@Override
	public void writeToParcel(Parcel parcel, int flags)
      {
        // superState is written as it is, so a null is written as a null parcelable, and the
        // parcel constructor turns it back into Empty_State.
        parcel.writeParcelable(superState, flags);
      }
	  }
