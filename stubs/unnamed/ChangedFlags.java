// Stand-in for androidx.compose.runtime.updateChangedFlags: when a composable restarts, each parameter's "same"/"different" state (low two bits of its 3-bit slot) becomes "uncertain"; "static" (both bits) and the slot's third bit are kept, as is bit 0 (force).
package unnamed;

public interface ChangedFlags {
    static int updateChangedFlags(int flags) {
        int result = flags & 1;
        for (int shift = 1; shift + 3 <= 32; shift += 3) {
            int slot = (flags >>> shift) & 7;
            int state = slot & 3;
            int kept = (slot & 4) | (state == 3 ? 3 : 0);
            result |= kept << shift;
        }
        return result;
    }

    static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
