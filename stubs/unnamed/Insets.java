// Stand-in for a Compose type under a renamed name that the decompiled files reuse: here Compose UI's VisualTransformation (how a text field shows its text); only its type is named.
package unnamed;

public interface Insets {
}
