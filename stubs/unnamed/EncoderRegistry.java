// Stand-in for Firebase encoders' encoder builder: the object and value encoders registered by class.
package unnamed;

import java.util.HashMap;

public final class EncoderRegistry {
    public final HashMap<Class<?>, Object> objectEncoders = new HashMap<>();
    public final HashMap<Class<?>, Object> valueEncoders = new HashMap<>();

    public EncoderRegistry(int flags) {
    }
}
