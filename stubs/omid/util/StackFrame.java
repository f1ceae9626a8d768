// Stand-in for a Firebase Crashlytics report model type (AutoValue) that R8 merged into TraceQueries' builders.
package omid.util;

public final class StackFrame {
}
