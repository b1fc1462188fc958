/*
 * Runs a delegate callback and picks the return value by the index it was built with. Most indices
 * return the shared unit value; 7 and 8 return Boolean.TRUE; 12 and 13 return the delegate's
 * number clamped into 0..1 as a boxed Float; 18 returns the delegate's own result cast to Handler.
 */
package unnamed;

import android.os.Handler;

public final class ActionWrapper implements ActionCallback {
    public final int index;
    public final ActionCallback delegate;

    public ActionWrapper(int index, ActionCallback delegate) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        float max = 1.0f;
        float clamped = 0.0f;
        UnitValue unit = UnitValue.INSTANCE;
        ActionCallback continuation = this.delegate;

        // Every branch, the default included, calls the delegate exactly once, so only the return
        // value depends on the index.
        switch (i) {
            case 0:
                continuation.invoke();
                return unit;
            case 1:
                continuation.invoke();
                return unit;
            case 2:
                continuation.invoke();
                return unit;
            case 3:
                continuation.invoke();
                return unit;
            case 4:
                continuation.invoke();
                return unit;
            case 5:
                continuation.invoke();
                return unit;
            case 6:
                continuation.invoke();
                return unit;
            case 7:
                continuation.invoke();
                return Boolean.TRUE;
            case 8:
                continuation.invoke();
                return Boolean.TRUE;
            case 9:
                continuation.invoke();
                return unit;
            case 10:
                continuation.invoke();
                return unit;
            case 11:
                continuation.invoke();
                return unit;
            case 12: {
                // Clamps the delegate's value into [0, 1]
                float value = ((Number) continuation.invoke()).floatValue();
                // A negative value leaves clamped at its starting 0. NaN fails the < test and is
                // copied, then also fails the > test, so NaN comes back unchanged. Examples: -0.3
                // gives 0, 0.4 gives 0.4, 2.5 gives 1.
                if (!(value < 0.0f)) {
                    clamped = value;
                }
                return !(clamped > 1.0f) ? clamped : max;
            }
            case 13: {
                // Same clamp as index 12, with the same NaN pass-through.
                float value = ((Number) continuation.invoke()).floatValue();
                if (!(value < 0.0f)) {
                    clamped = value;
                }
                return !(clamped > 1.0f) ? clamped : max;
            }
            case 14:
                continuation.invoke();
                return unit;
            case 15:
                continuation.invoke();
                return unit;
            case 16:
                continuation.invoke();
                return unit;
            case 17:
                continuation.invoke();
                return unit;
            case 18:
                // A delegate result that is not a Handler throws ClassCastException here; a null
                // result passes the cast.
                return (Handler) continuation.invoke();
            default:
                continuation.invoke();
                return unit;
        }
    }

}
