// Stand-in for kotlinx.serialization.internal.StringSerializer under a renamed name (see StringSerializer).
package unnamed;

public final class StringCodec extends StringSerializer {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
    }
}
