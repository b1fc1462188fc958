// Stand-in for a DisposableEffect result under an obfuscated name whose dispose has nothing left to undo (the registration ends with its registry).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class zb implements DisposableEffectResult {
    public final int kind;

    public zb(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
