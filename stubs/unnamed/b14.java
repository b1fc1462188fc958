// Stand-in for the target a layout node registers with a registry (obfuscated name; only passed through here).
package unnamed;

public interface b14 {
}
