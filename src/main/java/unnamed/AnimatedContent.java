/*
 * Renders one composable frame: a full-size clickable container whose shape, locale, group key and
 * modifier are written into a node, followed by two id2 calls. The constructor only stores its
 * sixteen arguments. Each one is read in h: config is only null-checked, and the others go to
 * id2.c or id2.b. The sheetState field is also read directly to work out the expanded flag for
 * id2.c.
 */
package unnamed;

public final class AnimatedContent implements na1 {
    public final long durationMillis;
    public final ActionCallback onAction;
    public final uk3 sheetState;
    public final jd2 config;
    public final Synthesizer synthesizer;
    public final CoroutineScope2 scope;
    public final Action onDismiss;
    public final Modifier2 modifier;
    public final float elevation;
    public final boolean enabled;
    public final ScopeState scopeState;
    public final long background;
    public final long contentColor;
    public final na1 header;
    public final na1 footer;
    public final sd0 spring;

    public AnimatedContent(long j, ActionCallback actionCallback, uk3 sheetState, jd2 jd2Var, Synthesizer synthesizer, CoroutineScope2 coroutineScope2, Action action, Modifier2 modifier2, float f, boolean z, ScopeState denseScope, long j2, long j3, na1 function2, na1 function22, sd0 content) {
        this.durationMillis = j;
        this.onAction = actionCallback;
        this.sheetState = sheetState;
        this.config = jd2Var;
        this.synthesizer = synthesizer;
        this.scope = coroutineScope2;
        this.onDismiss = action;
        this.modifier = modifier2;
        this.elevation = f;
        this.enabled = z;
        this.scopeState = denseScope;
        this.background = j2;
        this.contentColor = j3;
        this.header = function2;
        this.footer = function22;
        this.spring = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        pb1 composer = (pb1) obj;
        int changed = ((Number) obj2).intValue();
        // The main work runs only when composer.N accepts the low bit of changed and the test that
        // bits 0–1 are not exactly 2, so changed = 2 fails that test. Otherwise composer.Q is the
        // only call.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Modifier2 b = br5.b(LayoutModifiers.fillBoth);
            // A slot equal to ColorPalette.a marks an empty cache. The SingleArgLambda is then
            // created and stored with f0 once, and later calls reuse the same instance.
            Object key = composer.K();
            if (key == ColorPalette.a) {
                key = new SingleArgLambda(5);
                composer.f0(key);
            }
            Modifier2 clickable = lh3.a(b, false, (Action) key);
            ShapeValue shape = ShapeFactory.c(ButtonStyle.V, false);
            int groupKey = fz5.a(composer);
            LocaleSettings locale = composer.l();
            Modifier2 materializedModifier = RememberHelper.c(composer, clickable);
            DefaultsHolder.DEFAULT_VALUE.getClass();
            composer.Z();
            // composer.S chooses between k with IconRes.L0 and i0, and every SettingsWriter write
            // below comes after this choice.
            if (composer.S) {
                composer.k(IconRes.L0);
            } else {
                composer.i0();
            }
            SettingsWriter.c(SettingsKeys.b0, composer, shape);
            SettingsWriter.c(SettingsKeys.a0, composer, locale);
            me0 slot = SettingsKeys.c0;
            // The group key is written only when S is set or the stored slot differs from
            // groupKey.
            if (composer.S || !Equality.areEqual(composer.K(), groupKey)) {
                ConcatKt.v(groupKey, composer, groupKey, slot);
            }
            SettingsWriter.c(SettingsKeys.Z, composer, materializedModifier);
            uk3 sheetState = this.sheetState;
            // The scrim is shown while the sheet is not hidden.
            boolean expanded = (vk3) ((jq0) sheetState.d.j).getValue() != vk3.Hidden;
            // This getClass call only throws NullPointerException when config is null.
            this.config.getClass();
            id2.c(this.durationMillis, this.onAction, expanded, composer, 0);
            id2.b(this.synthesizer, this.scope, this.onAction, this.onDismiss, this.modifier, sheetState, this.elevation, this.enabled, this.scopeState, this.background, this.contentColor, 0.0f, this.header, this.footer, this.spring, composer, 70);
            // Reached after both id2 calls, so everything they emit comes between composer.Z and
            // this call.
            composer.p(true);
        } else {
            composer.Q();
        }
        return UnitValue.INSTANCE;
    }
}
