// Stand-in for a screen's layout state under a renamed name (an adaptive scaffold's state): the environment whose
// metrics state holds the current window metrics.
package unnamed;

public class ScreenState {
    public final Environment environment;

    public ScreenState(Environment environment) {
        this.environment = environment;
    }

    /** What the screen is laid out in; metrics holds a LayoutMetrics. */
    public static class Environment {
        public final ReadOnlyState metrics;

        public Environment(ReadOnlyState metrics) {
            this.metrics = metrics;
        }
    }
}
