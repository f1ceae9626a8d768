// Stand-in for an AppLovin mediation event: labelOf(event) gives the event's label.
package com.applovin.impl.mediation;

public class MediationEvent {
    public final String label;

    public MediationEvent(String label) {
        this.label = label;
    }

    public static String labelOf(MediationEvent event) {
        return event.label;
    }
}
