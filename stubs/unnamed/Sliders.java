// Stand-in for androidx.compose.material3.Slider under a renamed name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class Sliders {
    public static void slider(Object value, Object onValueChange, Object modifier, Object enabled, Object valueRange,
            Object steps, Object onValueChangeFinished, Object colors, ComposerCore composer, int changed, int defaults) {
        float[] range = MaterialWidgets.range(MaterialWidgets.given(defaults, 4) ? valueRange : null);
        // Ignores colors and onValueChangeFinished, which Compose's Slider calls when a change of
        // value ends.
        MaterialWidgets.slider(composer, MaterialWidgets.number(value, 0f), onValueChange, modifier,
                MaterialWidgets.flag(enabled, defaults, 3), range[0], range[1], MaterialWidgets.integer(steps, 0));
    }

    private Sliders() {
    }
}
