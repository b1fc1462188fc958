/*
 * Holds the arguments for one HomeScreens.showAlertDialog call and replays them on each invoke
 * with the given composer. Built with the seven banner arguments instead, it is the banner's body
 * inside the surface: the title and the text in the body color, then the action (when there is a
 * label) and the dismiss button (when there is a dismiss callback).
 */
package unnamed;

public final class TitledContentRenderer implements BinaryFunction {
    public final String title;
    public final String subtitle;
    public final long startMillis;
    public final long endMillis;
    public final long durationMillis;
    public final String placeholder;
    public final ActionCallback leadingIcon;
    public final ActionCallback trailingIcon;
    public final int flags;
    public final boolean body;

    public TitledContentRenderer(String title, String subtitle, long startMillis, long endMillis, long durationMillis, String placeholder, ActionCallback leadingIcon, ActionCallback trailingIcon, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.durationMillis = durationMillis;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.flags = flags;
        this.body = false;
    }

    /** The banner body: the colors go where the restart form keeps bodyColor and buttonColor. */
    public TitledContentRenderer(long buttonColor, String actionLabel, ActionCallback onClick, ActionCallback onDismiss, String title, long bodyColor, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.startMillis = 0L;
        this.endMillis = bodyColor;
        this.durationMillis = buttonColor;
        this.placeholder = actionLabel;
        this.leadingIcon = onClick;
        this.trailingIcon = onDismiss;
        this.flags = 0;
        this.body = true;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if (this.body) {
            return renderBody((Composer) composer, ((Integer) obj2).intValue());
        }
        // The second argument is ignored. flags gets its low bit set before going through
        // ContentDescriptor.updateChangedFlags, and the result becomes showAlertDialog's flags
        // argument; flags 4, for example, becomes 5 before the update.
        int updatedFlags = ContentDescriptor.updateChangedFlags(this.flags | 1);
        HomeScreens.showAlertDialog(this.title, this.subtitle, this.startMillis, this.endMillis, this.durationMillis, this.placeholder, this.leadingIcon, this.trailingIcon, (Composer) composer, updatedFlags);
        return UnitValue.INSTANCE;
    }

    private Object renderBody(Composer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The parts stand in a column of their own inside the surface.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(IconRes.Root);
        } else {
            composer.useNode();
        }
        SettingsWriter.set(SettingsKeys.buttonColors, composer, ButtonDefaults.colors(ButtonTypes.PRIMARY, ButtonStyle.Filled, composer, 0));
        SettingsWriter.set(SettingsKeys.modifier, composer, LayoutModifiers.paddingAll(EmptyModifier.INSTANCE, 12.0f));
        Long textColor = Long.valueOf(this.endMillis);
        AppText.render(this.title, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        if (this.subtitle != null && this.subtitle.length() > 0) {
            AppText.render(this.subtitle, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        if (this.placeholder != null && this.leadingIcon != null) {
            sw5.d(this.leadingIcon, null, true, null, null, null, ComposeLambdaFactory.composable(508050209, new ShellLabel(this.placeholder), composer), composer, 0, 0);
        }
        if (this.trailingIcon != null) {
            AppIconButton.render(this.trailingIcon, null, true, null, null, null, ComposeLambdaFactory.composable(508050210, new ShellLabel(CloseIcon.get(), "關閉"), composer), composer, 0, 0);
        }
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
