// Stand-in for kotlinx.serialization.KSerializer under a renamed name: a real serializer.
package unnamed;

public interface FieldSerializer extends KSerializer {
}
