// Stand-in for the Adjust SDK's AdjustConfig (4.x API).
package com.adjust.sdk;

import android.content.Context;

public final class AdjustConfig {
    final Context context;
    final String appToken;
    final String environment;
    boolean sendInBackground;
    Boolean eventBufferingEnabled;

    /**
     * This stores values unchecked; the SDK validates the token and environment and refuses
     * invalid configs.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setSendInBackground(boolean enabled) {
        this.sendInBackground = enabled;
    }

    public void setEventBufferingEnabled(Boolean enabled) {
        this.eventBufferingEnabled = enabled;
    }

    @Override
    public String toString() {
        return "AdjustConfig{token=" + appToken + ", environment=" + environment + "}";
    }
}
