// Stand-in for kotlinx.serialization.builtins' nullable accessor under an obfuscated name (see Nullables).
package unnamed;

public final class pw5 extends Nullables implements pu1 {
    private pw5(kotlinx.serialization.KSerializer serializer) {
        super(serializer);
    }

    /** The nullable form of serializer. */
    public static pu1 h(kotlinx.serialization.KSerializer serializer) {
        return new pw5(serializer);
    }
}
