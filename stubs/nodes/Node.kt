// Stand-in for a merged library's log node, as BoundActionHandler's last kind logs it.
package nodes

class Node
