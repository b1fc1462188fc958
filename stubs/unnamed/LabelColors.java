// Stand-in for a Compose label's parameter: the colors a label is drawn with in its states; only its type is named.
package unnamed;

public interface LabelColors {
}
