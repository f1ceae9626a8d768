/*
 * Receives the result of connecting to the Play Install Referrer service, reads the referrer
 * string, saves it in the AppPrefs store, logs one of two analytics events depending on whether
 * ReferrerValidator accepts it, and then closes the connection.
 */
package app.bootstrap;

import strings.StringLookup;

import core.AnalyticsTracker;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

public final class InstallReferrerCallback implements InstallReferrerStateListener {
    public final InstallReferrerClient referrerClient;

    public InstallReferrerCallback(InstallReferrerClient client) {
        this.referrerClient = client;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        // Stays null if the read throws or no details come back; a null is still written to the
        // store and passed to the validator.
        String referrerUrl = null;
        InstallReferrerClient client = this.referrerClient;

        try {
            ReferrerDetails details = client.getInstallReferrer();
            if (details != null) {
                referrerUrl = details.getInstallReferrer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String storeKey = StringLookup.decode(new byte[]{}, new byte[]{});
        AppPrefs.getStore().encode(storeKey, referrerUrl);

        if (ReferrerValidator.isValid(referrerUrl)) {
            AnalyticsTracker.track(null, StringLookup.decode(new byte[]{}, new byte[]{}));
        } else {
            AnalyticsTracker.track(null, StringLookup.decode(new byte[]{}, new byte[]{}));
        }

        try {
            // Closed after the read whatever its outcome; an error while closing is only printed.
            client.endConnection();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}
