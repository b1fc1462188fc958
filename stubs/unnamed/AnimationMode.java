// Stand-in for Compose animation-core's AnimationSpec<Float> under a renamed name; only its type is named (the stand-in renderer does not animate).
package unnamed;

public interface AnimationMode {
}
