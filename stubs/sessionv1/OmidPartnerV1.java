// Stand-in for OMID's partner (copy "1.4.9-Unity3d").
package sessionv1;

public class OmidPartnerV1 {
    public String name;
    public String version;
}
