// Stand-in for ComposeUiNode.Companion under a renamed name (the node-constructor holder the inlined layout code reads before emitting a node); SettingsKeys extends it.
package unnamed;

public interface MapRef {
}
