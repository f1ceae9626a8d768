// Stand-in for Firebase's FirebaseMessagingRegistrar: each factory makes a plain component for the container.
package com.google.firebase.messaging;

import androidx.appcompat.widget.CGgbG_2;

import com.google.firebase.components.RegistrarComponent;

public final class FirebaseMessagingRegistrar {
    public static RegistrarComponent D(CGgbG_2 container) {
        return new RegistrarComponent("D", container);
    }
}
