// Stand-in for an animated colour state (Compose State<Color>, renamed).
package unnamed;

public interface AnimatedColor {
    Object getValue();
}
