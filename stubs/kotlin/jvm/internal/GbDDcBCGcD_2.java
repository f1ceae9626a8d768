// Stand-in for kotlin.jvm.internal.TypeReference under an R8 name: D(convertPrimitiveToWrapper) is its
// private asString, here the type's text.
package kotlin.jvm.internal;

public class GbDDcBCGcD_2 {
    public String D(boolean convertPrimitiveToWrapper) {
        return toString();
    }
}
