// Stand-in for a Facebook app-events class under an R8 name that the crash guard names.
package com.facebook.appevents;

public final class gB9cgB_2 {
}
