// Stand-in for Compose's Composer.Empty and ComposeUiNode setters under a renamed name: the Empty marker is an instance
// of this type, and its constants are the node setters (see standin.Setter) that the inlined layout code hands values to.
package unnamed;

public interface SettingsKeys extends EmptyMarker, MapRef {
    standin.Setter COLORS = standin.Setter.INSTANCE;
    standin.Setter COLORS_SETTER = standin.Setter.INSTANCE;
    SettingsKeys DEFAULT = ComposerEmpty.VALUE;
    standin.Setter HASH = standin.Setter.INSTANCE;
    standin.Setter KEY_FOUR = standin.Setter.INSTANCE;
    standin.Setter KEY_ONE = standin.Setter.INSTANCE;
    standin.Setter KEY_SETTER = standin.Setter.INSTANCE;
    standin.Setter KEY_THREE = standin.Setter.INSTANCE;
    standin.Setter KEY_TWO = standin.Setter.INSTANCE;
    standin.Setter LOCALE = standin.Setter.INSTANCE;
    standin.Setter LOCALE_SETTER = standin.Setter.INSTANCE;
    standin.Setter MODIFIER = standin.Setter.INSTANCE;
    standin.Setter MODIFIER_SETTER = standin.Setter.INSTANCE;
    standin.Setter SET_COMPOSITE_KEY_HASH = standin.Setter.INSTANCE;
    standin.Setter SET_HASH = standin.Setter.INSTANCE;
    standin.Setter SET_KEY_HASH = standin.Setter.INSTANCE;
    standin.Setter SET_LAYOUT = standin.Setter.INSTANCE;
    standin.Setter SET_LOCALE = standin.Setter.INSTANCE;
    standin.Setter SET_LOCALS = standin.Setter.INSTANCE;
    standin.Setter SET_LOCAL_MAP = standin.Setter.INSTANCE;
    standin.Setter SET_MEASURE_POLICY = standin.Setter.INSTANCE;
    standin.Setter SET_MODIFIER = standin.Setter.INSTANCE;
    standin.Setter SET_SHAPE = standin.Setter.INSTANCE;
    standin.Setter Z = standin.Setter.INSTANCE;
    standin.Setter a0 = standin.Setter.INSTANCE;
    standin.Setter b0 = standin.Setter.INSTANCE;
    standin.Setter buttonColors = standin.Setter.INSTANCE;
    standin.Setter c0 = standin.Setter.INSTANCE;
    SettingsKeys empty = ComposerEmpty.VALUE;
    standin.Setter keyHash = standin.Setter.INSTANCE;
    standin.Setter locale = standin.Setter.INSTANCE;
    standin.Setter modifier = standin.Setter.INSTANCE;
    standin.Setter setKeyHash = standin.Setter.INSTANCE;
    standin.Setter setLocalMap = standin.Setter.INSTANCE;
    standin.Setter setLocals = standin.Setter.INSTANCE;
    standin.Setter setMeasurePolicy = standin.Setter.INSTANCE;
    standin.Setter setModifier = standin.Setter.INSTANCE;
    standin.Setter setPolicy = standin.Setter.INSTANCE;

    /**
     * The name also carries material3's TextFieldDefaults.colors(...) as TripDayContent calls it: six colours
     * (packed ARGB longs), the composer and the default mask; the stand-in text fields keep their own colours, so
     * the result only holds them.
     */
    static TextColors l(long c1, long c2, long c3, long c4, long c5, long c6, Object composer, int defaults) {
        return new FieldColors(new long[]{c1, c2, c3, c4, c5, c6});
    }

    /** Text-field colours (TextFieldColors), in the order l takes them. */
    final class FieldColors implements TextColors {
        public final long[] colors;

        public FieldColors(long[] colors) {
            this.colors = colors;
        }
    }
}
