// Stand-in for Koin's ScopeCallback.onScopeClose call, as NavCallback kind 16 calls it.
package scopehooks

object ScopeCallbackSupport {
    @JvmStatic
    fun notifyScopeClosed(callback: Any?) {}
}
