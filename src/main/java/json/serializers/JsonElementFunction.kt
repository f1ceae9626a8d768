package json.serializers

import builtins.SerializerExtensions
import cache.SerializerCache
import context.JsonEncoderContext
import core.JsonSerializer
import descriptors.SerialDescriptorBuilder
import app.dispatch.JsonElementSerializers
import elements.JsonElement
import encoding.JsonEncoder
import kotlin.jvm.internal.Lambda
import nodes.JsonNode
import registry.SerializerRegistry
import text.StringBuilderHelper
import wrappers.ElementSerializerWrapper
import wrappers.JsonValueElement

// One function class shared by several lambdas; [index] selects the body that runs.
class JsonElementFunction(@JvmField val index: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun lookup(element: JsonElement): JsonSerializer<*>? {
        return when (index) {
            3 -> SerializerRegistry.findSerializer(element) ?: SerializerCache.serializers[element]
            else -> (SerializerRegistry.findSerializer(element) ?: SerializerCache.serializers[element])?.let { SerializerExtensions.nullable(it) }
        }
    }

    fun describeJsonElement(builder: SerialDescriptorBuilder): Unit {
        if (index == 5) return
        builder.element("JsonPrimitive", ElementSerializerWrapper(JsonElementSerializers.jsonPrimitive))
        builder.element("JsonNull", ElementSerializerWrapper(JsonElementSerializers.jsonNull))
        builder.element("JsonLiteral", ElementSerializerWrapper(JsonElementSerializers.jsonLiteral))
        builder.element("JsonObject", ElementSerializerWrapper(JsonElementSerializers.jsonObject))
        builder.element("JsonArray", ElementSerializerWrapper(JsonElementSerializers.jsonArray))
    }

    // The default block of a polymorphic { } module: it adds nothing.
    fun configureModule(context: JsonEncoderContext): Unit {
    }

    override operator fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> (p1 as JsonNode) as? JsonObjectType
            1 -> p1
            2 -> {
                p1 as Throwable
                null
            }
            3 -> lookup(p1 as JsonElement)
            4 -> lookup(p1 as JsonElement)
            5 -> describeJsonElement(p1 as SerialDescriptorBuilder)
            6 -> describeJsonElement(p1 as SerialDescriptorBuilder)
            7 -> run {
                val (key, value) = p1 as Map.Entry<String, JsonValueElement>
                buildString {
                    StringBuilderHelper.printQuoted(this, key)
                    append(':')
                    append(value)
                }
            }
            8 -> JsonEncoder.encode(p1 as JsonElement)
            else -> configureModule(p1 as JsonEncoderContext)
        }
    }
}
