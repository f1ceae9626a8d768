// Stand-in for a bound handed to the range adapter.
package params;

public class Bound {
}
