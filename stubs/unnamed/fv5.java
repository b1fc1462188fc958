// Stand-in for the Int.sp extension of androidx.compose.ui.unit (obfuscated name): see SizeFactory.
package unnamed;

public interface fv5 {
    static long e(int value) {
        return SizeFactory.sp(value);
    }
}
