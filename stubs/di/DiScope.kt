// Stand-in for Koin's Scope internals (private in the served koin-core 3.5.6), as NavCallback kind 16 closes a scope.
package di

import diinstance.ScopedInstanceFactory

class DiScope(@JvmField val id: String, @JvmField val container: Container) {
    @JvmField val closeCallbacks = ArrayList<Any?>()
    @JvmField var sourceValue: Any? = null
    @JvmField var closed = false

    class Container(@JvmField val logger: org.koin.core.logger.Logger) {
        @JvmField val scopeRegistry = ScopeRegistry(this)
        @JvmField val instanceRegistry = InstanceRegistry()
    }

    class ScopeRegistry(@JvmField val container: Container) {
        @JvmField val scopes = HashMap<String, DiScope>()
    }

    class InstanceRegistry {
        @JvmField val instances = HashMap<String, ScopedInstanceFactory>()
    }
}
