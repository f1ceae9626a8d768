// Stand-in for DataStore's preferences store (DataStore is not on the class path): its name, as ActionLambda
// type 0 reads it.
package app.ui.action

class PreferenceStore(@JvmField val name: String)
