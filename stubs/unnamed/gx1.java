// Stand-in for kotlin.Lazy under an obfuscated name: a real Lazy.
package unnamed;

public interface gx1 extends kotlin.Lazy<Object> {
}
