// Stand-in for the pull-to-refresh indicator's progress lambda: reads the state's pulled fraction.
package unnamed;

public final class SpinnerCallback implements Callback {
    private final SpinnerState state;

    public SpinnerCallback(SpinnerState state) {
        this.state = state;
    }

    @Override
    public float get() {
        return this.state.getDistanceFraction();
    }
}
