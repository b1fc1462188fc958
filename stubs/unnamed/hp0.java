// Stand-in for an obfuscated base callback interface that route listeners extend; it declares no methods.
package unnamed;

public interface hp0 {
}
