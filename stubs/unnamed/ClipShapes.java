// Stand-in for Compose's CircleShape under a renamed name (value): clipping is visual only here.
package unnamed;

public interface ClipShapes {
    RoundedShape value = RoundedShape.CIRCLE;
}
