package androidx.lifecycle

/** Stands in for an obfuscated name of androidx.lifecycle's Lifecycle.State. */
typealias dDB99b_2 = Lifecycle.State
