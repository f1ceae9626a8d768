// Stand-in for kotlinx.serialization's PolymorphicSerializer internals (its annotations are private in the served
// 1.6.3), as NavCallback kind 13 and BoundActionHandler kind 24 (as PolymorphicCodec) use them.
package serializers

import kotlin.reflect.KClass

class PolymorphicSerializer(@JvmField val baseClass: KClass<*>) {
    @JvmField var annotations: List<Annotation> = emptyList()
}
