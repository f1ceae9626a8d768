// Stand-in for a Facebook app-settings listener under an R8 name.
package com.facebook.appevents;

public final class AppSettingsListener {
}
