// Stand-in for ML Kit's TranslateModelLoader: one language's download manager, its load options and the cached load task chain.
package unnamed;

public final class ModelLoader {
    public static final Logger LOGGER = new Logger("ModelLoader");

    public final ModelDownloadManager downloadManager;
    public final LoadOptions loadOptions;
    public PendingTask loadTask;

    public ModelLoader(ModelDownloadManager downloadManager, LoadOptions loadOptions) {
        this.downloadManager = downloadManager;
        this.loadOptions = loadOptions;
    }

    /** How long the first load waits before it checks for model updates. */
    public static final class LoadOptions {
        public final double delaySeconds;

        public LoadOptions(double delaySeconds) {
            this.delaySeconds = delaySeconds;
        }
    }
}
