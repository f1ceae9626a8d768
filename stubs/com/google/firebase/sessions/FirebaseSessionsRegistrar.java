// Stand-in for Firebase's FirebaseSessionsRegistrar: each factory makes a plain component for the container.
package com.google.firebase.sessions;

import androidx.appcompat.widget.CGgbG_2;

import com.google.firebase.components.RegistrarComponent;

public final class FirebaseSessionsRegistrar {
    public static RegistrarComponent D(CGgbG_2 container) {
        return new RegistrarComponent("D", container);
    }

    public static RegistrarComponent BBCgC(CGgbG_2 container) {
        return new RegistrarComponent("BBCgC", container);
    }

    public static RegistrarComponent GcBcgbc(CGgbG_2 container) {
        return new RegistrarComponent("GcBcgbc", container);
    }

    public static RegistrarComponent DbDGgG8(CGgbG_2 container) {
        return new RegistrarComponent("DbDGgG8", container);
    }

    public static RegistrarComponent gGbGbDgB9GcDC89(CGgbG_2 container) {
        return new RegistrarComponent("gGbGbDgB9GcDC89", container);
    }

    public static RegistrarComponent bCgBbBBg(CGgbG_2 container) {
        return new RegistrarComponent("bCgBbBBg", container);
    }
}
