// Stand-in for kotlin's SynchronizedLazyImpl under an obfuscated name; LazyValue (the served kotlin.Lazy) does the work; a() is isInitialized().
package unnamed;

public final class gw3 extends LazyValue {
    public gw3(x91 initializer) {
        super(initializer);
    }

    public boolean a() {
        return isInitialized();
    }
}
