// Stand-in for a screen's derived layout result (renamed): the state, its value, the content scope and the pair of
// metrics and value it was derived from.
package unnamed;

public class ScreenResult {
    public final ScreenState state;
    public final ScreenValue value;
    public final WelteFenScope scope;
    public final ValuePair key;

    public ScreenResult(ScreenState state, ScreenValue value, WelteFenScope scope, ValuePair key) {
        this.state = state;
        this.value = value;
        this.scope = scope;
        this.key = key;
    }
}
