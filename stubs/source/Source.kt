// Stand-in for Koin's InstanceContext (its scope, here header), as ActionLambda type 11 reads it.
package source

class Source(@JvmField val header: Any?)
