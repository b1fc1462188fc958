// Stand-in for a DisposableEffect result under an obfuscated name: kind 8 removes the helper the effect installed in its holder.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class s4 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public s4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 8) {
            ((qz1) target).c = null;
        }
    }
}
