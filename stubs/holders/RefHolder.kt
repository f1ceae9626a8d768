// Stand-in for androidx.sqlite's database reference holder (a merged kind class): holds one value.
package holders

class RefHolder(@JvmField var value: Any?, @JvmField val kind: Int)
