// Stand-in for NavHostFragment's graphId (a private field, mGraphId, in the served navigation 2.3.5), as
// NavCallback kind 3 reads and writes it.
package app.callbacks

import androidx.navigation.fragment.NavHostFragment

var NavHostFragment.graphId: Int
    get() = NavHostFragment::class.java.getDeclaredField("mGraphId").also { it.isAccessible = true }.getInt(this)
    set(value) = NavHostFragment::class.java.getDeclaredField("mGraphId").also { it.isAccessible = true }.setInt(this, value)
