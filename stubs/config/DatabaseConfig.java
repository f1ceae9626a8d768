// Stand-in for a Firebase Crashlytics builder value type that R8 merged into TraceQueries' builder constructor.
package config;

public final class DatabaseConfig {
}
