package descriptors

import kotlinx.serialization.descriptors.SerialKind

// The kind of a polymorphic value's descriptor.
object SerialKinds {
    @JvmField
    val valueKind: SerialKind = SerialKind.CONTEXTUAL
}
