// Stand-in for androidx.compose.foundation.layout.ColumnScope; mt.a is the scope a Column hands its content.
// weightModifier() is ColumnScope.weight(Modifier, 1f, fill = true).
package unnamed;

public interface ColumnScope {
    static ModifierChain weightModifier() {
        return new WeightModifier(1.0f, true);
    }
}
