// Stand-in for kotlinx.serialization.KSerializer in package unnamed: extends the real one.
package unnamed;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object>, DeserializationStrategy {
}
