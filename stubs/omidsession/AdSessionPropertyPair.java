// Stand-in for OMID's verification script resource (copy "1.4.2-Mmadbridge"): vendor key and parameters.
package omidsession;

public class AdSessionPropertyPair {
    public String key;
    public String value;
}
