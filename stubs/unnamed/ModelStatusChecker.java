// Stand-in for ML Kit's translate model manager: answers whether a language's model is on the device (never here: no models are installed).
package unnamed;

public final class ModelStatusChecker {
    public PendingTask isDownloaded(LanguageModel model) {
        PendingTask task = new PendingTask();
        task.setResult(Boolean.FALSE);
        return task;
    }
}
