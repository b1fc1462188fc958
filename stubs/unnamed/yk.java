// Stand-in for a DisposableEffect result under an obfuscated name: kinds 12 and 13 remove the lifecycle observer the effect added.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class yk implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object observer;

    public yk(int kind, Object owner, Object observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        ((w22) owner).g().removeObserver((ResultListener2) observer);
    }
}
