/*
 * Builds kotlinx.serialization SerialDescriptors where the builder step is a plain one-argument
 * function. The library's builder object is passed in as that argument, and the function's return
 * value is dropped.
 */
package support

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

// kotlinx.serialization's buildSerialDescriptor, with the builder step as a one-argument function.
@OptIn(InternalSerializationApi::class)
object DescriptorFactory {
    @JvmStatic
    fun build(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: (Any?) -> Any?): SerialDescriptor =
        buildSerialDescriptor(name, kind, *typeParameters) { builder(this) }

    /**
     * This overload only forwards to build. Inside build, the spread vararg call cannot match this
     * Array parameter, so it resolves to the library function and does not recurse.
     */
    @JvmStatic
    fun buildSerialDescriptor(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: (Any?) -> Any?): SerialDescriptor =
        build(name, kind, typeParameters, builder)
}
