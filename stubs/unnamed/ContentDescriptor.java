// Stand-in for androidx.compose.runtime.updateChangedFlags and RecomposeScopeImplKt flag helpers under a renamed name: the changed-flags a restarted composable passes on (see ChangedFlags).
package unnamed;

public interface ContentDescriptor {
    static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    static int updateFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    static int changedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    static int a(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    static int of(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    static int flags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
