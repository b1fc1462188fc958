/*
 * Callback that writes one fixed value into a single MutableState, the value chosen by kind when
 * called with no argument. The kinds store true, false, null, one of two singleton state objects,
 * an incremented counter or the negated flag. The one-argument invoke ignores kind and stores
 * whatever it is given.
 */
package unnamed;

public final class StateSetter implements ActionCallback, ComposableRowLambda {
    /**
     * Fixed at construction; the no-argument invoke gives 0 to 28 their own cases and sends any
     * other number to the default case.
     */
    public final int kind;
    public final MutableState state;

    public StateSetter(final MutableState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    /** As a one-argument callback (the room bar's long press, kind 25): the state takes the value given. */
    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kinds 0, 1, 6, 8, 9, 16 and 18 all store true.
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 1: {
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 2: {
                // The state must hold a Number or the cast throws ClassCastException. The value is
                // read as an int, so 3 becomes 4 and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                this.state.setValue(((Number)this.state.getValue()).intValue() + 1);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // The state must hold a non-null Boolean, as null fails on unboxing with
                // NullPointerException; true becomes false and false becomes true.
                this.state.setValue(!(Boolean)this.state.getValue());
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Kinds 4, 5, 7, 11, 13, 15, 17, 24, 25 and 26 all store false.
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 5: {
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 6: {
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 7: {
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 8: {
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 9: {
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 10: {
                // Same toggle as kind 3, with the same non-null Boolean requirement.
                this.state.setValue(!(Boolean)this.state.getValue());
                return UnitValue.INSTANCE;
            }
            case 11: {
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 12: {
                // Clears the state to null; kinds 14 and 19 to 23 do the same.
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 13: {
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 14: {
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 15: {
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 16: {
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 17: {
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 18: {
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 19: {
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 20: {
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 21: {
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 22: {
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 23: {
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 24: {
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 25: {
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 26: {
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 27: {
                // Kinds 27 and 28 store singleton state objects rather than Boolean flags.
                this.state.setValue(ClearVaultState.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 28: {
                this.state.setValue(CreateSharedState.INSTANCE);
                return UnitValue.INSTANCE;
            }
            // Any kind not listed, including negatives, sets MasterPasswordState (the default dialog).
            default: {
                this.state.setValue(MasterPasswordState.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }
}
