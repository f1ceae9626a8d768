// Stand-in for an R8-merged class under a support-library name (not support-library code): OMID's
// ad session context - its type, partner, content URL, custom reference data and verification
// script resources.
package android.support.v4.media;

import java.util.ArrayList;
import java.util.List;

public class AdSessionContext {
    public Object adSessionType;
    public Object partner;
    public String contentUrl;
    public String customReferenceData;
    public final List verificationScriptResources = new ArrayList();

    public String getContentUrl() {
        return contentUrl;
    }

    public String getCustomReferenceData() {
        return customReferenceData;
    }

    public List getVerificationScriptResources() {
        return verificationScriptResources;
    }
}
