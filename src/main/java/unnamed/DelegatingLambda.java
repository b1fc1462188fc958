/*
 * Renders a translation panel as a two-argument composable callback. invoke takes the Composer and
 * an Integer, calls SpeechComponents.ShowTranslationPanel with the stored view model, label,
 * action and flags, and returns the unit value.
 */
package unnamed;

public final class DelegatingLambda implements Function2 {
    public final int variant;
    public final int flags;
    public final ActionCallback action;
    public final String label;
    public final WorkspaceViewModel owner;

    public DelegatingLambda(WorkspaceViewModel workspaceViewModel, String str, ActionCallback actionCallback, int i, int i2) {
        this.variant = i2;
        this.owner = workspaceViewModel;
        this.label = str;
        this.action = actionCallback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every variant makes the same call. The stored action must be a ClickAction or the cast
        // throws ClassCastException. Bit 0 of flags is set before ContentDescriptor.changedFlags,
        // and the Integer is only cast and null-checked through getClass.
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i2 = this.flags;
        ActionCallback actionCallback = this.action;
        String str = this.label;
        WorkspaceViewModel workspaceViewModel = this.owner;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                SpeechComponents.ShowTranslationPanel(workspaceViewModel, str, (ClickAction) actionCallback, composer, ContentDescriptor.changedFlags(i2 | 1));
                return unitValue;
            default:
                SpeechComponents.ShowTranslationPanel(workspaceViewModel, str, (ClickAction) actionCallback, composer, ContentDescriptor.changedFlags(i2 | 1));
                return unitValue;
        }
    }
}
