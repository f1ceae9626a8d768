// Stand-in for fragment's FragmentTransitionImpl under an R8 name.
package androidx.fragment.app;


public class gbdDc_2 {
}
