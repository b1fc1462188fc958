// Stand-in for ML Kit's RemoteModelDownloadManager. There is no model server: the local catalogue offers one model version per language, and a download records it as present in ModelPrefs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModelDownloadManager {
    public static final Logger LOGGER = new Logger("ModelDownloadManager");

    public final LanguageModel model;
    public final ModelPrefs prefs;
    public final Object settings;
    public final InfoRetriever modelInfoRetriever = new InfoRetriever();
    public List pendingModels;
    public TaskSource downloadSource;
    public ModelDownloader conditions;

    public ModelDownloadManager(LanguageModel model, ModelPrefs prefs, Object settings) {
        this.model = model;
        this.prefs = prefs;
        this.settings = settings;
    }

    private String hashKey(LanguageModel forModel) {
        return "current_model_hash_".concat(forModel.getModelKey());
    }

    public boolean isModelDownloaded() {
        synchronized (prefs) {
            return prefs.getPreferences().contains(hashKey(model));
        }
    }

    /** True when the stored version of forModel differs from hash. */
    public boolean isUpdateAvailable(LanguageModel forModel, String hash) {
        synchronized (prefs) {
            String current = prefs.getPreferences().getString(hashKey(forModel), null);
            return current != null && !current.equals(hash);
        }
    }

    /** Installs the first pending model version and completes downloadSource's task with LoadResult.DONE. */
    public PendingTask startDownload() {
        TaskSource source = downloadSource != null ? downloadSource : new TaskSource();
        downloadSource = source;
        List pending = pendingModels;
        if (pending == null || pending.isEmpty()) {
            source.setException(new ModelFetchException("No model to download for " + model.language));
            return source.task;
        }
        ModelInfo info = (ModelInfo) pending.get(0);
        synchronized (prefs) {
            prefs.getPreferences().edit().putString(hashKey(model), info.hash).commit();
        }
        pendingModels = null;
        LOGGER.debug("TranslateDLManager", "Model downloaded: " + model.getModelKey());
        source.setResult(LoadResult.DONE);
        return source.task;
    }

    /** The local model catalogue. */
    public static final class InfoRetriever {
        public ArrayList fetchModelInfos(Object settings, LanguageModel model) throws ModelFetchException {
            if (LanguageCodes.resolve(model.language, null) == null) {
                throw new ModelFetchException("No model for language " + model.language);
            }
            ArrayList infos = new ArrayList();
            infos.add(new ModelInfo("local-" + model.language + "-1"));
            return infos;
        }
    }
}
