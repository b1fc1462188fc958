// Stand-in for Compose's TwoWayConverter under its obfuscated name: the value/vector conversion an animation uses.
package unnamed;

public interface ue4 extends TwoWayConverter {
}
