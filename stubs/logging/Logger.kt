// Stand-in for a merged library's tagged logger, as BoundActionHandler's last kind logs a node under its last tag.
package logging

import android.util.Log
import nodes.Node

class Logger(@JvmField val tags: List<Any?>) {
    fun log(tag: String, node: Node) {
        Log.d(tag, node.toString())
    }
}
