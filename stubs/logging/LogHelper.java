// Stand-in for Facebook's Logger companion.
package logging;

public final class LogHelper {
}
