// Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name: an interface the shape class (RoundedShape) implements.
package unnamed;

public interface uj3 {
}
