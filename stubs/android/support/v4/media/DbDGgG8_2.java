// Stand-in for an R8-merged class under a support-library name (not support-library code): OMID's
// ad session context - its type, partner, content URL, custom reference data and verification
// script resources.
package android.support.v4.media;

import java.util.ArrayList;
import java.util.List;

public class DbDGgG8_2 {
    public Object B99gCc9BgG8CbGb;
    public Object bCgBbBBg;
    public String contentUrl;
    public String customReferenceData;
    public final List verificationScriptResources = new ArrayList();

    public String GcBcgbc() {
        return contentUrl;
    }

    public String bCgBbBBg() {
        return customReferenceData;
    }

    public List BBCgC() {
        return verificationScriptResources;
    }
}
