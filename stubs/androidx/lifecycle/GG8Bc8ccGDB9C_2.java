// Stand-in for the app's R8-renamed androidx MutableLiveData (no served library has this name): hands on to androidx.lifecycle.MutableLiveData.
package androidx.lifecycle;

import android.os.Looper;

public class GG8Bc8ccGDB9C_2<T> extends bBGbBgccBdBB_2<T> {

    // getValue
    public T DbDGgG8() {
        return getValue();
    }

    public T getItems() {
        return getValue();
    }

    // setValue; the callers also set it from background coroutines, where LiveData only takes postValue
    public void Cd8bGGc8g8B9(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
