// Stand-in for androidx.compose.foundation.pager.PagerSnapDistance under a renamed name: how far a fling may move a pager.
package unnamed;

public interface PagerSnapConfig {
}
