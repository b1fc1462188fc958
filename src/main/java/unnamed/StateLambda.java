package unnamed;

/**
 * Small no-argument actions on a remembered state, selected by kind: the trip screens' dismiss callbacks (7 to 11 clear
 * the state: false for a shown flag, null for a held value), the bottom-bar toggles (23 opens or closes the
 * interpreter, 24 switches large text, 25 closes the interpreter), and the size-sync actions of anchored and
 * selection layouts (19, 28).
 */
public final class StateLambda implements ClickAction, NoArgAction {
    public final int kind;
    public final wg2 state;
    public final Object target;
    public final MutableValue size;

    public StateLambda(wg2 state, int kind) {
        this.kind = kind;
        this.state = state;
        this.target = null;
        this.size = null;
    }

    public StateLambda(int kind, Object target, MutableValue size) {
        this.kind = kind;
        this.state = null;
        this.target = target;
        this.size = size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 8:
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 7:
            case 9:
            case 10:
            case 11:
                state.setValue(null);
                break;
            case 23:
            case 24:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                // 19 and 28: the stand-in renderer measures nothing, so there are no anchors to resize.
                break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
