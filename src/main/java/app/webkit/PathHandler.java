package app.webkit;

public final class PathHandler {
    /**
     * Constructs a PathHandler. A PathHandler maps a URL to load local assets starting with a
     * prefix to the provided {@link RequestContext}.
     */
    public PathHandler(String authority, String pathPrefix, boolean httpAllowed,
                       RequestContext handler) {
        // The prefix must start and end with '/', as in "/assets/"; an empty prefix fails the
        // first check.
        if (pathPrefix.isEmpty() || pathPrefix.charAt(0) != '/') {
            throw new IllegalArgumentException("Path should start with a slash '/'.");
        }
        if (!pathPrefix.endsWith("/")) {
            throw new IllegalArgumentException("Path should end with a slash '/'");
        }
        this.authority = authority;
        this.pathPrefix = pathPrefix;
        allowHttp = httpAllowed;
        this.handler = handler;
    }

    public final String authority;
    public final String pathPrefix;
    public final boolean allowHttp;
    public final RequestContext handler;
}
