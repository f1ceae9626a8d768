// Stand-in for Koin's ScopedInstanceFactory (its per-scope values, private in the served koin-core 3.5.6), as
// NavCallback kind 16 and ActionLambda type 11 (as ConfigurationCache) use it.
package diinstance

import source.Source

open class ScopedInstanceFactory(@JvmField val definition: Definition) {
    @JvmField val values = HashMap<String?, Any?>()
    @JvmField val entries = values

    open fun create(context: Source?): Any? = definition.create(context)

    class Definition(@JvmField val callbacks: Callbacks, @JvmField val create: (Source?) -> Any?)

    class Callbacks(@JvmField val onClose: ((Any?) -> Unit)?)
}
