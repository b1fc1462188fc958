// Stand-in for the listener a layout node registers with a registry (obfuscated name; only passed through here).
package unnamed;

public interface gm1 {
}
