// Stand-in for androidx.emoji2's MetadataRepoLoaderCallback: told of the loaded repository or the failure.
package unnamed;

public abstract class LoadCallback {
    public abstract void onReady(EdPoint repository);

    public abstract void onError(Throwable error);
}
