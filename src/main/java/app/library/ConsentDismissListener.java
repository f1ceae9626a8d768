/*
 * Runs when the consent form closes. The onDone callback is invoked first, whatever formError
 * holds, and the Mobile Ads SDK is then initialized with the application context only if the
 * consent state now allows ad requests.
 */
package app.library;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import container.AppContainer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import strings.StringLookup;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentInformation consentInfo;
    public final Function0 onDone;

    public ConsentDismissListener(Function0 callback, ConsentInformation consentInformation) {
        this.onDone = callback;
        this.consentInfo = consentInformation;
    }

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError formError) {
        Intrinsics.checkNotNullParameter(this.onDone, StringLookup.decode(new byte[]{}, new byte[]{}));
        this.onDone.invoke();
        if (this.consentInfo.canRequestAds()) {
            // An initialization failure is printed rather than thrown, so it cannot escape the
            // dismissal callback after onDone has already run.
            try {
                MobileAds.initialize(AppContainer.getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
