// Stand-in for Firebase's AbtRegistrar: each factory makes a plain component for the container.
package com.google.firebase.abt.component;

import androidx.appcompat.widget.CGgbG_2;

import com.google.firebase.components.RegistrarComponent;

public final class AbtRegistrar {
    public static RegistrarComponent D(CGgbG_2 container) {
        return new RegistrarComponent("D", container);
    }
}
