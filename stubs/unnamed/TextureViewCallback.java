// Stand-in for CameraX's TextureView surface listener, which knows the TextureViewImpl it belongs to.
package unnamed;

public final class TextureViewCallback {
    public final TextureViewImpl owner;

    public TextureViewCallback(TextureViewImpl owner) {
        this.owner = owner;
    }
}
