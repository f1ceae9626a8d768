// Stand-in for Firebase's FirebaseSessionsRegistrar: each factory makes a plain component for the container.
package com.google.firebase.sessions;

import androidx.appcompat.widget.CGgbG_2;

public final class FirebaseSessionsRegistrar {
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

    public static Component BBCgC(CGgbG_2 container) {
        return new Component("BBCgC", container);
    }

    public static Component GcBcgbc(CGgbG_2 container) {
        return new Component("GcBcgbc", container);
    }

    public static Component DbDGgG8(CGgbG_2 container) {
        return new Component("DbDGgG8", container);
    }

    public static Component gGbGbDgB9GcDC89(CGgbG_2 container) {
        return new Component("gGbGbDgB9GcDC89", container);
    }

    public static Component bCgBbBBg(CGgbG_2 container) {
        return new Component("bCgBbBBg", container);
    }
}
