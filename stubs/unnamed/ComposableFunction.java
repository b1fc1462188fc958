// Stand-in for kotlin.jvm.functions.Function3 under a renamed name: the same type as oa1, written through invoke(p1, p2, p3).
package unnamed;

public interface ComposableFunction extends oa1 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
