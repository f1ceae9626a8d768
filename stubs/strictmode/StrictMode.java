// Stand-in for fragment's FragmentStrictMode: only its default policy.
package strictmode;

public final class StrictMode {
    public static final Policy defaultPolicy = new Policy();
}
