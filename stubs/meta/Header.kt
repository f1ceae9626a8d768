// Stand-in for Koin's Scope id, as ActionLambda type 11 reads it.
package meta

class Header(@JvmField val id: String?)
