// Stand-in for Compose's PlatformTextInputModifierNode under a renamed name: a modifier node that can open a platform text-input session.
package unnamed

interface SuspendDataNode {
    val node: ModifierNode
}
