// Stand-in for OMID's ad session context type (copy "1.4.12-Vungle").
package sessionv2;

public enum AdSessionTypeV2 {
    HTML, NATIVE, JAVASCRIPT;

    @Override
    public String toString() {
        return name().toLowerCase();
    }
}
