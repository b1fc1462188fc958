// Stand-in for the configuration a holder's helper uses (obfuscated name; only passed through here).
package unnamed;

public interface py2 {
}
