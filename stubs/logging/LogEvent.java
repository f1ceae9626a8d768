// Stand-in for the Firebase Sessions event DispatchHandler kind 11 serializes.
package logging;

public class LogEvent {
}
