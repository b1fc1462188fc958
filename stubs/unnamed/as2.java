// Stand-in for androidx.compose.foundation.pager.rememberPagerState under its obfuscated name.
package unnamed;

public final class as2 {
    public static xr2 b(int initialPage, Object pageCount, Object composer, int changed, int defaults) {
        return ListPagerStates.remember(initialPage, pageCount, composer, changed, defaults);
    }

    private as2() {
    }
}
