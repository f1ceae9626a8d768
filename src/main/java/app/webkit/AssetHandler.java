package app.webkit;

/**
 * Empty abstract type; MessageListener.onPostMessage gets androidx.webkit's JavaScriptReplyProxy as
 * its reply proxy.
 */
public abstract class AssetHandler { }
