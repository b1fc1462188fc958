// Stand-in for kotlin.jvm.functions.Function1 under a renamed name: the same type as z91, written through invoke(p).
package unnamed;

public interface Action extends z91 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }
}
