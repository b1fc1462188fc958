// Stand-in for kotlinx.serialization.internal.IntSerializer under a renamed name (see IntSerializer).
package unnamed;

public final class IntCodec extends IntSerializer {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() {
    }
}
