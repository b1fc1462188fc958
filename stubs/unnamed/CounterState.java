// Stand-in for Compose's MutableIntState under a renamed name: an int state read and written as an int.
package unnamed;

public interface CounterState {
    int getIntValue();

    void setIntValue(int value);
}
