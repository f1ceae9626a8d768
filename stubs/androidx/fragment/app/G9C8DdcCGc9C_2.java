// Stand-in for kotlin.NoWhenBranchMatchedException under an R8 name.
package androidx.fragment.app;

public class G9C8DdcCGc9C_2 extends kotlin.NoWhenBranchMatchedException {
}
