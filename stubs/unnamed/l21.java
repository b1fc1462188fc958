// Stand-in for Firebase encoders' FieldDescriptor (obfuscated): a field name with its properties (lz4.class -> protobuf tag).
package unnamed;

import java.util.Map;

public final class l21 {
    public final String name;
    public final Map properties;

    public l21(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
