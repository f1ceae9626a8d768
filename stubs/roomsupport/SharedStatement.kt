// Stand-in for Room's SharedSQLiteStatement internals (its query and database, private in the served 2.5.0), as
// NavCallback kind 4 reads them.
package roomsupport

abstract class SharedStatement(@JvmField val database: Any?) {
    abstract fun createQuery(): String
}
