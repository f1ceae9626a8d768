package app.webkit;

/**
 * Handler registered with a {@link PathHandler}.
 */
public interface RequestContext { }
