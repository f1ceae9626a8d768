// Stand-in for Firebase's FirebaseMessagingRegistrar: each factory makes a plain component for the container.
package com.google.firebase.messaging;

import androidx.appcompat.widget.CGgbG_2;

public final class FirebaseMessagingRegistrar {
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
