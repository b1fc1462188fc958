// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name; h(p1, p2) is invoke(p1, p2).
package unnamed;

public interface na1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
