// Stand-in for Facebook's GraphRequest: executeAsync, which here
// only marks the request sent (no network).
package com.facebook;

public final class GraphRequest {
    public final Object accessToken;
    public final String graphPath;
    public final Object parameters;
    public final HttpMethod method;
    public final Object callback;
    public boolean sent;

    public GraphRequest(Object accessToken, String graphPath, Object parameters, HttpMethod method, Object callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.method = method;
        this.callback = callback;
    }

    public void executeAsync() {
        sent = true;
    }
}
