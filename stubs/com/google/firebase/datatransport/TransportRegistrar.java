// Stand-in for Firebase's TransportRegistrar: each factory makes a plain component for the container.
package com.google.firebase.datatransport;

import androidx.appcompat.widget.CGgbG_2;

public final class TransportRegistrar {
    public static final class Component {
        public final String factory;
        public final CGgbG_2 container;

        public Component(String factory, CGgbG_2 container) {
            this.factory = factory;
            this.container = container;
        }
    }

    public static Component D(CGgbG_2 container) {
        return new Component("D", container);
    }
}
