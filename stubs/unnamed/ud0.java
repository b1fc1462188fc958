// Stand-in for a Compose ComposableSingletons lambda class under an obfuscated name; the shared content lambdas (V ... g0) whose bodies were not kept emit nothing.
package unnamed;

public final class ud0 implements na1 {
    public static final ud0 V = new ud0(0);
    public static final ud0 W = new ud0(1);
    public static final ud0 X = new ud0(2);
    public static final ud0 Y = new ud0(3);
    public static final ud0 c0 = new ud0(4);
    public static final ud0 d0 = new ud0(5);
    public static final ud0 e0 = new ud0(6);
    public static final ud0 f0 = new ud0(7);
    public static final ud0 g0 = new ud0(8);

    public final int kind;

    private ud0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return tg4.a;
    }
}
