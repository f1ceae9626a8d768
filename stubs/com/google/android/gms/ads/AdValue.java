// Stand-in for Google Mobile Ads' AdValue: the revenue of one impression.
package com.google.android.gms.ads;

public final class AdValue {
    private final String currencyCode;
    private final long valueMicros;

    public AdValue(String currencyCode, long valueMicros) {
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    /** The plain value every stand-in ad reports: 0.01 USD. */
    public static AdValue placeholder() {
        return new AdValue("USD", 10_000L);
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
