// Stand-in for a merged library's kind-task over an entry store and one entry, as BoundActionHandler kind 3 makes it.
package tasks

import registry.RegistryEntry
import store.EntryStore

class EntryTask(@JvmField val kind: Int, @JvmField val store: EntryStore, @JvmField val entry: RegistryEntry)
