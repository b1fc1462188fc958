/*
 * Thin static wrappers that pass their arguments straight to Android platform calls. They cover
 * color filters, sweep gradients, ICU Han script transliteration, image writers, trace counters,
 * force-dark, system bar contrast and executor-based service binding.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.SweepGradient;
import android.icu.text.Transliterator;
import android.media.ImageWriter;
import android.os.Trace;
import android.view.Surface;
import android.view.View;
import android.view.Window;

import java.util.concurrent.Executor;

public abstract class PlatformApi {
    public static BlendModeColorFilter blendModeColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static SweepGradient sweepGradient(float centerX, float centerY, long[] colors, float[] positions) {
        return new SweepGradient(centerX, centerY, colors, positions);
    }

    public static Transliterator simplifiedToTraditional() {
        return Transliterator.getInstance("Hans-Hant");
    }

    /**
     * Fixes the writer's maximum image count at 1.
     */
    public static ImageWriter newImageWriter(int format, Surface surface) {
        return ImageWriter.newInstance(surface, 1, format);
    }

    public static void noOp() {}

    /**
     * Takes the value before the name, the reverse of the order Trace.setCounter uses.
     */
    public static void setTraceCounter(long value, String name) {
        Trace.setCounter(name, value);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static boolean bindService(Context context, Intent intent, Executor executor, ServiceLink connection) {
        // The binding flags are a fixed constant, and the result is the platform's bind result,
        // which is false when binding fails.
        return context.bindService(intent, 4225, executor, connection);
    }

    public static Transliterator traditionalToSimplified() {
        return Transliterator.getInstance("Hant-Hans");
    }

    /**
     * Unlike the status bar wrapper, this one turns contrast enforcement on.
     */
    public static void enforceNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }
}
