// Stand-in for OMID's partner (name and version) as the session context holds it.
package partnerinfo;

public class PartnerInfo {
    public int type;
    public String name;
    public String version;
}
