package serializers

// A serializer of any type: kotlinx.serialization's KSerializer.
typealias Serializer = kotlinx.serialization.KSerializer<*>
