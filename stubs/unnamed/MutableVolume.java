// Stand-in for Compose's MutableDoubleState (mutableDoubleStateOf) under a renamed name: a snapshot state holding a double.
package unnamed;

public final class MutableVolume extends standin.StateValue<Double> {
    public MutableVolume(double value) {
        super(value);
    }

    public double get() {
        return getValue();
    }

    public void set(double value) {
        setValue(value);
    }
}
