// Stand-in for OMID's ad session context type (copy "1.4.2-Mmadbridge").
package omidsession;

public enum AdSessionTypeValue {
    HTML, NATIVE, JAVASCRIPT;

    @Override
    public String toString() {
        return name().toLowerCase();
    }
}
