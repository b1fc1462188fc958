// Stand-in for kotlinx.serialization's KSerializer under a renamed name: the type that a serializer() accessor returns.
package unnamed;

public interface TypeSerializer {
}
