// Stand-in for an AppLovin pending postback.
package com.applovin.impl.sdk.network;


public class PendingPostback {
}
