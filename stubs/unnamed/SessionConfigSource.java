// Stand-in for the camera-pipe use-case manager state under a renamed name: the mode, the session config and the
// session and capture parameters, each a state.
package unnamed;

public class SessionConfigSource {
    public final standin.StateValue<Object> modeState = new standin.StateValue<>(null);
    public final standin.StateValue<Object> configState = new standin.StateValue<>(null);
    public final standin.StateValue<Object> sessionParameters = new standin.StateValue<>(java.util.Collections.emptyMap());
    public final standin.StateValue<Object> captureParameters = new standin.StateValue<>(java.util.Collections.emptyMap());
}
