// Stand-in for ML Kit's LanguageIdentificationOptions: the default confidence threshold.
package unnamed;

public final class IdentifierOptions {
    public final float confidenceThreshold = 0.5f;
}
