// Stand-in for ML Kit's ModelInfo: one downloadable model version, identified by its hash.
package unnamed;

public final class ModelInfo {
    public final String hash;

    public ModelInfo(String hash) {
        this.hash = hash;
    }
}
