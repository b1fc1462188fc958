// Stand-in for a helper R8 outlined from the decompiled code (obfuscated holder): d writes a boolean into a MutableState.
package unnamed;

public final class em0 {
    private em0() {
    }

    /** state.value = value (boxed). */
    public static void d(wg2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
