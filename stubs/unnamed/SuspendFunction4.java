// Stand-in for kotlin.jvm.functions.Function4 under a renamed name (a four-argument composable lambda).
package unnamed;

public interface SuspendFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
