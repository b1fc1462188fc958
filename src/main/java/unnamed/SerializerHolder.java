/*
 * Returns the LineAutomationConfigSerializer singleton as a DeserializationStrategy, the same
 * instance on every call.
 */
package unnamed;

public final class SerializerHolder {
    public final DeserializationStrategy serializer() {
        return LineAutomationConfigSerializer.INSTANCE;
    }
}
