// Stand-in for a Compose label's parameter: the shape a label is drawn with; only its type is named.
package unnamed;

public interface LabelShape {
}
