// Stand-in for androidx.compose.foundation.pager.PagerState under its obfuscated name: k() is currentPage.
package unnamed;

public interface xr2 extends ScrollPosition {
    int k();
}
