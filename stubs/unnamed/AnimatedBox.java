// Stand-in for a Compose animated-size node (renamed): the height animation it runs.
package unnamed;

public class AnimatedBox {
    public RunningAnimation heightAnimation;
}
