// Stand-in for Facebook's AppEventsLoggerImpl: writes app events to the log only (no network).
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;

public final class AppEventsLoggerImpl {
    public static final String TAG = "AppEventsLoggerImpl";

    AppEventsLoggerImpl(Context context) {
    }

    public void logPurchase(BigDecimal amount, Currency currency, Bundle parameters,
                            boolean isImplicitlyLogged) {
        Log.i(TAG, "fb_mobile_purchase " + amount + " " + currency.getCurrencyCode());
    }
}
