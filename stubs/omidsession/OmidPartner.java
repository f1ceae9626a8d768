// Stand-in for OMID's ad session (copy "1.4.2-Mmadbridge"): its id.
package omidsession;

public class OmidPartner {
    public String serviceName;
}
