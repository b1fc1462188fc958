// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a renamed name: the receiver of a lazy item's
// content (the one scope object mt.a implements it).
package unnamed;

public interface ItemScope {
}
