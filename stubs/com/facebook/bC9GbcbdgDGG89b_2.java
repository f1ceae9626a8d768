// Stand-in for Facebook's GraphRequest under an R8 name: DbDGgG8 = executeAsync, which here
// only marks the request sent (no network).
package com.facebook;

public final class bC9GbcbdgDGG89b_2 {
    public final Object accessToken;
    public final String graphPath;
    public final Object parameters;
    public final G9C8DdcCGc9C_2 method;
    public final Object callback;
    public boolean sent;

    public bC9GbcbdgDGG89b_2(Object accessToken, String graphPath, Object parameters, G9C8DdcCGc9C_2 method, Object callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.method = method;
        this.callback = callback;
    }

    public void DbDGgG8() {
        sent = true;
    }
}
