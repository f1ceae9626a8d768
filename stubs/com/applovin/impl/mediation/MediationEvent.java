// Stand-in for an R8-renamed AppLovin mediation class: c(event) gives the event's label.
package com.applovin.impl.mediation;

public class g_2 {
    public final String label;

    public g_2(String label) {
        this.label = label;
    }

    public static String c(g_2 event) {
        return event.label;
    }
}
