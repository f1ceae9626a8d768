package descriptors

// kotlinx.serialization's ClassSerialDescriptorBuilder.
typealias SerialDescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
