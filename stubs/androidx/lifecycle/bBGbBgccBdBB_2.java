// Stand-in for the app's R8-renamed androidx LiveData (no served library has this name): hands on to androidx.lifecycle.MutableLiveData.
package androidx.lifecycle;

public class bBGbBgccBdBB_2<T> extends MutableLiveData<T> {

    // observe
    public void BBCgC(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
