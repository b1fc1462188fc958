// Stand-in for a layout node's coordinates/bounds value (obfuscated name; only passed through here).
package unnamed;

public interface bj0 {
}
