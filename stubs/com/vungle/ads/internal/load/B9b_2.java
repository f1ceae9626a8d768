// Stand-in for Vungle's BaseAdLoader under an R8 name: what it was told.
package com.vungle.ads.internal.load;


public class B9b_2 {
    public Object payload;
    public Throwable failure;
}
