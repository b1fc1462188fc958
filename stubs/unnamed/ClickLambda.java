// Stand-in for a compiler-generated Function0 lambda class that several call sites share under one renamed name; the kind picks the body. Kind 2 is the translator screen's back handler. Kind 8 with (value, state) is a string text field's side effect: it puts the current TextFieldValue into the remembered state when they differ.
package unnamed;

public final class ClickLambda implements ActionCallback {
    private final int kind;
    private final Object first;
    private final Object second;

    public ClickLambda(int kind, SessionState value, MutableState state) {
        this.kind = kind;
        this.first = value;
        this.second = state;
    }

    /** Kind 2: the translator screen's back handler: the view model stops what it runs, then onBack. */
    public ClickLambda(TranslatorViewModel viewModel, ActionCallback onBack, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = onBack;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                ((TranslatorViewModel) this.first).dismiss();
                ((ActionCallback) this.second).invoke();
                return UnitValue.INSTANCE;
            case 8: {
                MutableState state = (MutableState) this.second;
                if (!this.first.equals(state.getValue())) {
                    state.setValue(this.first);
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClickLambda kind " + this.kind);
        }
    }
}
