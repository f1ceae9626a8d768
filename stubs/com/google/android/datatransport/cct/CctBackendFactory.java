// Stand-in for datatransport's CctBackendFactory.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
