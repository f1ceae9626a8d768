// Stand-in for kotlinx.serialization's hashCodeImpl over a descriptor's name, elements and type parameters.
package descriptorutils

import descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialDescriptor

object DescriptorHashing {
    @JvmStatic
    fun hashCodeImpl(descriptor: SerialDescriptorImpl, typeParams: Array<SerialDescriptor>): Int {
        var result = descriptor.serialName.hashCode()
        result = 31 * result + typeParams.contentHashCode()
        result = 31 * result + descriptor.elementNames.contentHashCode()
        return 31 * result + descriptor.elementDescriptors.map { it.serialName }.hashCode()
    }
}
