// Stand-in for OMID's verification script resource (copy "1.4.12-Vungle"): vendor key and parameters.
package sessionv2;

public class VerificationPropertyV2 {
    public String key;
    public String value;
}
