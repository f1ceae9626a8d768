// Stand-in for kotlinx.serialization's TripleSerializer (internal, its serializers private in the served 1.6.3),
// as BoundActionHandler kinds 23 and 28 read them.
package serializers

import kotlinx.serialization.KSerializer

class SerializerTriple(@JvmField val first: KSerializer<*>, @JvmField val second: Any?, @JvmField val third: Any?)
