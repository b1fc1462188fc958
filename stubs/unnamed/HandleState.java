// Stand-in for Compose's text selection handle state under a renamed name.
package unnamed;

public enum HandleState {
    None
}
