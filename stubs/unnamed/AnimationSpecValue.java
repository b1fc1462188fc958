// Stand-in for a Box content lambda (@Composable BoxScope.() -> Unit, a Function3 of scope, composer and changed flags) under a renamed name.
package unnamed;

public interface AnimationSpecValue extends oa1 {
}
