// A MutableLiveData that the playback state sets from the main thread and from background coroutines.
package app.playlist;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

public class AnyThreadLiveData<T> extends MutableLiveData<T> {

    // setValue; the callers also set it from background coroutines, where LiveData only takes postValue
    public void setOrPost(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
