// Stand-in for ML Kit's MlKitException as the model downloader throws it: model information could not be fetched.
package unnamed;

public final class ModelFetchException extends Exception {
    public ModelFetchException(String message) {
        super(message);
    }
}
