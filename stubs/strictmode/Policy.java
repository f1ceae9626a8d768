// Stand-in for fragment's FragmentStrictMode.Policy.
package strictmode;

public final class Policy {
}
