// Stand-in for kotlinx.serialization.DeserializationStrategy in package unnamed: extends the real one.
package unnamed;

public interface DeserializationStrategy extends kotlinx.serialization.DeserializationStrategy<Object> {
}
