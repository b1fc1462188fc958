// Stand-in for an atomic int counter (kotlinx atomicfu's AtomicInt) under its obfuscated name.
package unnamed;

public class jl extends java.util.concurrent.atomic.AtomicInteger {
    public jl(int initialValue) {
        super(initialValue);
    }
}
