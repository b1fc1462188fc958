// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed name (the empty modifier), also holding the sp
// helper of androidx.compose.ui.unit (a TextUnit packed as a long: unit type Sp in the high word, float bits low).
package unnamed;

public interface Dimens extends ud2, Modifier, Modifier2, UiModifier, ModifierElement, MaterializedModifier {
    ModifierChain INSTANCE = ModifierChain.EMPTY;

    static long sp(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFF_FFFFL);
    }
}
