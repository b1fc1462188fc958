// Stand-in for kotlin.jvm.functions.Function2 under a renamed name (composable content taking composer and flags).
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
