// Stand-in for the singleton of a Firebase Messaging task continuation that DispatchHandler reads before it
// answers its result code (403 or -1).
package transport;

public enum CodecCallback {
    INSTANCE
}
