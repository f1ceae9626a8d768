// Stand-ins for kotlinx.serialization's ObjectSerializer (SingletonCodec) and PluginGeneratedSerialDescriptor
// (GeneratedDescriptor), whose fields are private in the served 1.6.3, as BoundActionHandler kinds 26 and 27 read them.
package serial

import kotlinx.serialization.descriptors.SerialDescriptor

class SingletonCodec(@JvmField val annotations: List<Annotation>)

class GeneratedDescriptor(@JvmField val elementNames: Array<String>, @JvmField val elementDescriptors: Array<SerialDescriptor>) {
    fun elementDescriptorAt(index: Int): SerialDescriptor = elementDescriptors[index]
}
