// Stand-in for a merged library's key registry (its reserved keys, key groups and extra keys), as
// BoundActionHandler kinds 2 and 3 read them.
package registry

class KeyRegistry(
    @JvmField val reservedKeys: Lazy<Any?>,
    @JvmField val groupsByKey: Lazy<Any?>,
    @JvmField val extraKeys: List<Any?>,
)

class KeyGroup(@JvmField val keys: Collection<Any?>)

class RegistryEntry
