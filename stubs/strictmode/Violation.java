// Stand-in for fragment's strictmode.Violation.
package strictmode;

public class Violation extends RuntimeException {
    public Violation(String message) {
        super(message);
    }
}
