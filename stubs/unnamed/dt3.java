// Stand-in for the target a holder's helper writes to (obfuscated name; only passed through here).
package unnamed;

public interface dt3 {
}
