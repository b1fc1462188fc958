// Stand-in for Compose's node helpers that reach a node's owner (requireOwner, its text-input service and locals), under a
// renamed name. The stand-in renderer attaches no node to an owner, so they fail as Compose does for a detached node.
package unnamed

object DeviceServiceNode {
    /** An owner as a node sees it: its composition locals. */
    class NodeOwner(@JvmField val locals: Any?)

    fun inputSessionOf(node: SuspendDataNode): InputSession =
        throw IllegalStateException("This node does not have an owner.")

    fun ownerOf(node: SuspendDataNode): NodeOwner =
        throw IllegalStateException("This node does not have an owner.")
}
