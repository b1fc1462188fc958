// Stand-in for a node drawn in an animated colour (renamed Compose type).
package unnamed;

public class ThemedNode {
    public AnimatedColor colorState;
}
