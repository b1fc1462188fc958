// Stand-in for ML Kit's model download continuation (kind 15): starts a translator's model download; there is no model server here, so the download fails.
package unnamed;

public final class DownloadContinuation implements TaskContinuation {
    public final int kind;
    public final TextTranslator translator;
    public final ModelDownloader conditions;
    public final boolean flag;

    public DownloadContinuation(int kind, TextTranslator translator, ModelDownloader conditions, boolean flag) {
        this.kind = kind;
        this.translator = translator;
        this.conditions = conditions;
        this.flag = flag;
    }

    @Override
    public Object executeWork(PendingTask task) {
        PendingTask download = new PendingTask();
        download.setException(new ModelFetchException("Translation models can not be downloaded on this device"));
        return download;
    }
}
