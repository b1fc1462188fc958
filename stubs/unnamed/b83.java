// Stand-in for the obfuscated library type that a value extractor reads from.
package unnamed;

public interface b83 {
}
