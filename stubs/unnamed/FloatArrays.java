// Stand-in for kotlin.collections' FloatArray.firstOrNull/lastOrNull as the slider reads its ticks: 0 when there are none.
package unnamed;

public final class FloatArrays {
    private FloatArrays() {
    }

    public static float first(float[] values) {
        return values.length == 0 ? 0.0F : values[0];
    }

    public static float last(float[] values) {
        return values.length == 0 ? 0.0F : values[values.length - 1];
    }
}
