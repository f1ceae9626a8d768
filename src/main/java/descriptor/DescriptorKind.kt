package descriptor

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

// The kind of an object's descriptor.
object DescriptorKind {
    @JvmField
    val DEFAULT: SerialKind = StructureKind.OBJECT
}
