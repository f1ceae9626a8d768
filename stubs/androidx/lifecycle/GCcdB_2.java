// Stand-in for an R8-renamed lifecycle class that NavCallback kind 1 holds; no member of it is called.
package androidx.lifecycle;

public class GCcdB_2 {
}
