// Stand-in for Kotlin's ByteArray.plus(ByteArray) under a renamed name: hands on to kotlin-stdlib's.
package unnamed;

public final class ByteArrays {
    public static byte[] concat(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}
