// Stand-in for Compose's mutableStateOf under a renamed name: hands on to er5.a (the stand-in state).
package unnamed;

public interface States {
    static standin.StateValue<Object> mutableStateOf(Object value) {
        return er5.a(value);
    }
}
