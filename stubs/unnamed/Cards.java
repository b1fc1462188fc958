// Stand-in for androidx.compose.material3.Card (clickable) under a renamed name: the same stand-in as CardComposables.
package unnamed;

public final class Cards extends CardComposables {
    private Cards() {
    }
}
