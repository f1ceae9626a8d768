// Stand-in for kotlinx.serialization's SerialDescriptorImpl (internal, fields private in the served 1.6.3), as
// NavCallback kind 14 and BoundActionHandler kind 25 (as DescriptorImpl) read it.
package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

class SerialDescriptorImpl(
    @JvmField val serialName: String,
    @JvmField val elementNames: Array<String>,
    @JvmField val elementDescriptors: Array<SerialDescriptor>,
    @JvmField val typeParameterDescriptors: Array<SerialDescriptor>,
)
