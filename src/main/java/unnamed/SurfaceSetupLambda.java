/*
 * Six shared single-argument callbacks, one per index, whose k method picks a body by index.
 * Indexes 0 to 2 only cast their argument and return tg4.a, and index 3 reads an int and returns
 * null. Index 4 turns false or an Integer into a va0 color, and the last body logs a Throwable.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;

public final class SurfaceSetupLambda implements z91 {

    public static final SurfaceSetupLambda ZERO = new SurfaceSetupLambda(0);
    public static final SurfaceSetupLambda ONE = new SurfaceSetupLambda(1);
    public static final SurfaceSetupLambda TWO = new SurfaceSetupLambda(2);
    public static final SurfaceSetupLambda THREE = new SurfaceSetupLambda(3);
    public static final SurfaceSetupLambda FOUR = new SurfaceSetupLambda(4);
    public static final SurfaceSetupLambda FIVE = new SurfaceSetupLambda(5);

    // Selects which of the merged lambda bodies runs.
    public final int index;

    @Override
    public final Object k(Object value) {
        tg4 unit = tg4.a;
        switch (index) {
            case 0: {
                dv2 scope = (dv2) value;
                return unit;
            }
            case 1: {
                float[] matrix = ((qa2) value).a;
                return unit;
            }
            case 2: {
                float[] matrix = ((qa2) value).a;
                return unit;
            }
            case 3: {
                ((Number) value).intValue();
                return null;
            }
            case 4: {
                va0 color;
                // Boolean.FALSE maps to va0.h. Any other value must be an Integer or the cast
                // throws ClassCastException, so Boolean.TRUE is rejected.
                if (Equality.areEqual(value, Boolean.FALSE)) {
                    long transparent = va0.h;
                    color = new va0(transparent);
                } else {
                    long argb = ty5.b((Integer) value);
                    color = new va0(argb);
                }
                return color;
            }
            default: {
                Throwable error = (Throwable) value;
                // Nothing is logged for null, for a CancellationException, or when yz4.e("CXCP",
                // 6) returns false.
                if (error != null && !(error instanceof CancellationException) && yz4.e("CXCP", 6)) {
                    Log.e("CXCP", "Surface setup error!", error);
                }
                return unit;
            }
        }
    }

    public SurfaceSetupLambda(int index) {
        this.index = index;
    }
}
