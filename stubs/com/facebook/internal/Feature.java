// Stand-in for Facebook's FeatureManager.Feature: the instrument reports.
package com.facebook.internal;

public enum Feature {
    CrashReport, ErrorReport, AnrReport
}
