// Stand-in helper for Firebase's component registrars: the plain component a registrar's factory makes for a container.
package com.google.firebase.components;

import androidx.appcompat.widget.CGgbG_2;

public final class RegistrarComponent {
    public final String factory;
    public final CGgbG_2 container;

    public RegistrarComponent(String factory, CGgbG_2 container) {
        this.factory = factory;
        this.container = container;
    }
}
