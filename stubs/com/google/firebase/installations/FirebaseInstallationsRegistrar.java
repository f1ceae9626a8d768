// Stand-in for Firebase's FirebaseInstallationsRegistrar: each factory makes a plain component for the container.
package com.google.firebase.installations;

import androidx.appcompat.widget.CGgbG_2;

import com.google.firebase.components.RegistrarComponent;

public final class FirebaseInstallationsRegistrar {
    public static RegistrarComponent D(CGgbG_2 container) {
        return new RegistrarComponent("D", container);
    }
}
