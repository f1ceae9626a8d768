// Stand-in for OMID's ad session (copy "1.4.12-Vungle"): its id.
package sessionv2;

public class AdSessionContextV2 {
    public String serviceName;
}
