package runtime

// The builder step that adds nothing.
object DefaultActions {
    @JvmField
    val noOp: (Any?) -> Any? = { Unit }
}
