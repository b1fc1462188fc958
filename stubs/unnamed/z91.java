// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name; k(p) is invoke(p).
package unnamed;

public interface z91 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
