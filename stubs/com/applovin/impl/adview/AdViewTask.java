// Stand-in for an AppLovin ad-view task.
package com.applovin.impl.adview;

public class AdViewTask {
    public boolean run;
}
