// Stand-in for ML Kit's DownloadConditions: the conditions a model download waits for (none here).
package unnamed;

public final class ModelDownloader {
}
