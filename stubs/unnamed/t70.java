// Stand-in for kotlinx's ChannelResult.getOrThrow check under an obfuscated holder: b rejects a failure marker.
package unnamed;

public final class t70 {
    private t70() {
    }

    public static void b(Object result) {
        if (result instanceof s70) {
            throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result");
        }
    }
}
