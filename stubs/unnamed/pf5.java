// Stand-in for androidx.compose.runtime.updateChangedFlags under an obfuscated name (see ChangedFlags).
package unnamed;

public final class pf5 {
    public static int a(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    private pf5() {
    }
}
