// Stand-in for the DisposableEffect body of Compose's hover/pointer modifier under a renamed name: on dispose it clears the remembered pointer position.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class MouseLambda implements Action {
    public final int kind;
    public final MutableState position;
    public final Object key;

    public MouseLambda(int kind, MutableState position, Object key) {
        this.kind = kind;
        this.position = position;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> position.setValue(null);
    }
}
