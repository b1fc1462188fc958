// Stand-in for androidx.compose.ui.graphics.Shape under a renamed name: the declared type of a shape (the object is a RoundedShape).
package unnamed;

public interface PlainShape {
}
