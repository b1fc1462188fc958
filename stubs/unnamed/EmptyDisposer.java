// Stand-in for a DisposableEffect result that has nothing to undo (renamed Compose type).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyDisposer implements DisposableEffectResult {
    public final int kind;

    public EmptyDisposer(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
