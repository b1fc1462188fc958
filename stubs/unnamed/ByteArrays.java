// Stand-in for Kotlin's ByteArray.plus(ByteArray) under a renamed name.
package unnamed;

import java.util.Arrays;

public final class ByteArrays {
    public static byte[] concat(byte[] first, byte[] second) {
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}
