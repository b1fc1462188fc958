// Stand-in for a kotlinx channel's tryReceive under an obfuscated name: l() is the next queued element, or the closed/empty marker (s70).
package unnamed;

public interface tu {
    Object l();
}
