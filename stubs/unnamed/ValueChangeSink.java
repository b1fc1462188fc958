// Stand-in for a text field's value-change callback under a renamed name.
package unnamed;

public interface ValueChangeSink {
    void emit(FieldValue value);
}
