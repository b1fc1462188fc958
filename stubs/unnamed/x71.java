// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated name): a weight 1..1000 (400 normal, 700 bold); its renamed constants.
package unnamed;

/**
 * Only four weights are defined here, while Compose's FontWeight also has W100 to W900 and names
 * such as Bold.
 */
public class x71 implements FontWeight, TextWeight, FontWeightSpec, Comparable<x71> {
    public static final x71 NORMAL = new x71(400);
    public static final x71 W = new x71(500);
    public static final x71 X = new x71(600);
    public static final x71 Y = new x71(700);

    public final int weight;

    public x71(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int getWeight() {
        return weight;
    }

    @Override
    public int compareTo(x71 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof x71 && ((x71) other).weight == weight;
    }

    @Override
    public final int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
