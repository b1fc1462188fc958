// Stand-in for an obfuscated library interface that a map holder implements; it declares no methods.
package unnamed;

public interface gd1 {
}
