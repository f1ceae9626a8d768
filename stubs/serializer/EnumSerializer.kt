// Stand-in for kotlinx.serialization's EnumSerializer (internal, its values and overridden descriptor private in
// the served 1.6.3), as ActionLambda types 9 and 10 read them.
package serializer

import kotlinx.serialization.descriptors.SerialDescriptor

class EnumSerializer(@JvmField val values: Array<out Enum<*>>, @JvmField val descriptor: SerialDescriptor?)
