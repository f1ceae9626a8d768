package scopes;

// The ad layer's init marker, read before the config is parsed.
public final class InitState {
    public static int value;

    private InitState() {
    }
}
