// Stand-in for kotlin.jvm.functions.Function2 under a renamed name: the same type as na1, written through invoke(p1, p2).
package unnamed;

public interface Function2 extends na1 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
