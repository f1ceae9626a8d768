// Stand-in for a Guava class under an R8 name that the tree only reads as G9G8dCgDBgddd_2.d.
package com.google.common.collect;

public final class BGCDD_2 {
}
