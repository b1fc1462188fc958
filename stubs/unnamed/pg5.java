// Stand-in for ML Kit translate's native session (obfuscated): what a TranslatorCache's factory makes for a model key.
package unnamed;

public interface pg5 {
}
