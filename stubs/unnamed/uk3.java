// Stand-in for Compose material3's SheetState under an obfuscated name: d is its anchored-drag state, whose j holds the current SheetValue (vk3) as a jq0 state.
package unnamed;

public class uk3 {
    public Anchors d;

    /** The sheet's anchored-drag state: j is the current value, a jq0 state. */
    public static class Anchors {
        public Object j;
    }
}
