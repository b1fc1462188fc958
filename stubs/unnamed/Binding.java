// Stand-in for a text field's platform service binding under a renamed name; only its type is named (see CameraBinding).
package unnamed;

public interface Binding {
}
