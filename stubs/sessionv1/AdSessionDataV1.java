// Stand-in for OMID's ad session context (copy "1.4.9-Unity3d"): the fields the session start sends.
package sessionv1;

import java.util.ArrayList;
import java.util.List;

public class AdSessionDataV1 {
    public Object adSessionType;
    public OmidPartnerV1 partner;
    public String contentUrl;
    public String customReferenceData;
    public final List verificationProperties = new ArrayList();
}
