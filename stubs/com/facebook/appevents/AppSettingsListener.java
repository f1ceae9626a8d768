// Stand-in for a Facebook app-settings listener.
package com.facebook.appevents;

public final class AppSettingsListener {
}
