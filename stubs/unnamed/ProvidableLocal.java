// Stand-in for a ComposeUiNode setter type under a renamed name (see standin.Setter).
package unnamed;

public interface ProvidableLocal {
}
