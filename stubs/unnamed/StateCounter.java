// Stand-in for an atomic state word under a renamed name (a counter in the low bits with a 4-bit tag at bit 27).
package unnamed;

public class StateCounter extends java.util.concurrent.atomic.AtomicInteger {
    public StateCounter(int initial) {
        super(initial);
    }
}
