// Stand-in for Compose's effect functions under a renamed name: the same as Effects.
package unnamed;

public final class SideEffects extends Effects {
}
