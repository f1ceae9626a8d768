// Stand-in for Firebase's TransportRegistrar: each factory makes a plain component for the container.
package com.google.firebase.datatransport;

import androidx.appcompat.widget.CGgbG_2;

import com.google.firebase.components.RegistrarComponent;

public final class TransportRegistrar {
    public static RegistrarComponent D(CGgbG_2 container) {
        return new RegistrarComponent("D", container);
    }
}
