// Stand-in for mutableIntStateOf's state object under a renamed name: the same int state as MutableIntState; intValue() reads it.
package unnamed;

public class IntStateHolder extends MutableIntState {
    public IntStateHolder(int value) {
        super(value);
    }

    public int intValue() {
        return getIntValue();
    }
}
