// Stand-in for kotlinx.serialization.KSerializer under an obfuscated name: a real serializer (see KSerializer).
package unnamed;

public interface pu1 extends KSerializer {
}
