// Stand-in for Vungle's BaseAdLoader: what it was told.
package com.vungle.ads.internal.load;


public class BaseAdLoader {
    public Object payload;
    public Throwable failure;
}
