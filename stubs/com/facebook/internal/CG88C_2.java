// Stand-in for Facebook's FeatureManager.Feature under an R8 name: the instrument reports.
package com.facebook.internal;

public enum CG88C_2 {
    CrashReport, ErrorReport, AnrReport
}
