// Stand-in for ML Kit translate's shared settings (obfuscated) that every cached translator is built with.
package unnamed;

public interface r86 {
}
