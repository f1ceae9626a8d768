/*
 * Runs one of several JSON serialization callbacks, chosen by index, from a single Function1
 * class: narrowing to JsonObject, passing values through, discarding throwables, looking up
 * serializers by class, describing JsonElement and formatting map entries. invoke casts its
 * argument to the type the chosen index expects, so a wrong argument type throws
 * ClassCastException.
 */
package json.serializers

import builtins.SerializerExtensions
import cache.SerializerCache
import kotlinx.serialization.modules.PolymorphicModuleBuilder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import app.dispatch.JsonElementSerializers
import kotlin.reflect.KClass
import encoding.JsonEncoder
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import registry.SerializerRegistry
import text.StringBuilderHelper
import wrappers.ElementSerializerWrapper

// One function class shared by several lambdas; [index] selects the body that runs.
class JsonElementFunction(@JvmField val index: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Checks the registry first and falls back to the cache; returns null if neither has the
     * class.
     */
    fun lookup(element: KClass<*>): KSerializer<*>? {
        return when (index) {
            // Index 3 returns the serializer as found, while every other index wraps a found
            // serializer in nullable.
            3 -> SerializerRegistry.findSerializer(element) ?: SerializerCache.serializers[element]
            else -> (SerializerRegistry.findSerializer(element) ?: SerializerCache.serializers[element])?.let { SerializerExtensions.nullable(it) }
        }
    }

    fun describeJsonElement(builder: ClassSerialDescriptorBuilder): Unit {
        // Index 5 leaves the builder empty.
        if (index == 5) return
        // Descriptor element indexes follow call order, so JsonPrimitive is element 0 and
        // JsonArray element 4.
        builder.element("JsonPrimitive", ElementSerializerWrapper(JsonElementSerializers.jsonPrimitive))
        builder.element("JsonNull", ElementSerializerWrapper(JsonElementSerializers.jsonNull))
        builder.element("JsonLiteral", ElementSerializerWrapper(JsonElementSerializers.jsonLiteral))
        builder.element("JsonObject", ElementSerializerWrapper(JsonElementSerializers.jsonObject))
        builder.element("JsonArray", ElementSerializerWrapper(JsonElementSerializers.jsonArray))
    }

    // The default block of a polymorphic { } module: it adds nothing.
    fun configureModule(context: PolymorphicModuleBuilder<*>): Unit {
    }

    override operator fun invoke(p1: Any?): Any? {
        return when (index) {
            // A JsonElement that is not a JsonObject yields null.
            0 -> (p1 as JsonElement) as? JsonObject
            1 -> p1
            2 -> {
                // The cast only checks the type; the throwable is then dropped.
                p1 as Throwable
                null
            }
            3 -> lookup(p1 as KClass<*>)
            4 -> lookup(p1 as KClass<*>)
            5 -> describeJsonElement(p1 as ClassSerialDescriptorBuilder)
            6 -> describeJsonElement(p1 as ClassSerialDescriptorBuilder)
            7 -> run {
                // For an entry "a" mapped to a primitive, the key goes through printQuoted, then
                // ':' and the value's toString are appended.
                val (key, value) = p1 as Map.Entry<String, JsonElement>
                buildString {
                    StringBuilderHelper.printQuoted(this, key)
                    append(':')
                    append(value)
                }
            }
            // Any index outside 0 to 8 runs the empty module block and returns Unit.
            8 -> JsonEncoder.encode(p1 as KClass<*>)
            else -> configureModule(p1 as PolymorphicModuleBuilder<*>)
        }
    }
}
