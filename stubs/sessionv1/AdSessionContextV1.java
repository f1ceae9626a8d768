// Stand-in for OMID's ad session (copy "1.4.9-Unity3d"): its id.
package sessionv1;

public class AdSessionContextV1 {
    public String serviceName;
}
