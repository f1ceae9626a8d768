// Stand-in for fragment's FragmentTransition under an R8 name: D is its platform transition impl;
// enterTransitionCallback reads a fragment's (package-private) enter shared-element callback.
package androidx.fragment.app;


public final class Bgbcggd9gCDG_2 {
    public static final gbdDc_2 D = new gbdDc_2();

    public static androidx.core.app.SharedElementCallback enterTransitionCallback(Fragment fragment) {
        return fragment.getEnterTransitionCallback();
    }
}
