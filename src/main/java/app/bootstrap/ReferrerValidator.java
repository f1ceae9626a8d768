package app.bootstrap;

// A referrer counts when there is one and it is not Google Play's organic one.
public final class ReferrerValidator {
    private ReferrerValidator() {
    }

    public static boolean isValid(String referrer) {
        return referrer != null && referrer.length() > 0 && !referrer.contains("organic");
    }
}
