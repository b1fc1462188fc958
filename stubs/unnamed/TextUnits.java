// Stand-in for the Int.sp extension under a renamed name (see SizeFactory).
package unnamed;

public interface TextUnits {
    static long sp(int value) {
        return SizeFactory.sp(value);
    }
}
