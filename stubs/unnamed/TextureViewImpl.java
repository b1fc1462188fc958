// Stand-in for CameraX's TextureViewImplementation: the preview implementation on a TextureView, with the completer of its pending release.
package unnamed;

public final class TextureViewImpl {
    public FutureCompleter releaseCallback;
}
