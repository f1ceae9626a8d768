// Stand-in for Vungle's AdRequest.
package com.vungle.ads.internal.load;


public class AdRequest {
}
