package app.webkit;

/**
 * Empty abstract type, passed as the reply proxy to MessageListener.onPostMessage.
 */
public abstract class AssetHandler { }
