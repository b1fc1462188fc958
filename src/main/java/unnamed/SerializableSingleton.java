/*
 * Holds one shared serializable instance in INSTANCE; the class itself declares no fields.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();
}
