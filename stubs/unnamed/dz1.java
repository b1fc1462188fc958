// Stand-in for the source a holder's helper reads from (obfuscated name; only passed through here).
package unnamed;

public interface dz1 {
}
