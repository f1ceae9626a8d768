// Stand-in for Unity's SCAR adapter load listener (IScarLoadListener): told once an ad has loaded.
package app.adevents;

public interface AdLoadedListener {
    void onAdLoaded();
}
