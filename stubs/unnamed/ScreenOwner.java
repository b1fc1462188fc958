// Stand-in for a second CameraX surface processor (the dual-camera one); TextureOwner does the work.
package unnamed;

public final class ScreenOwner extends TextureOwner {
    public ScreenOwner(Renderer renderer) {
        super(renderer);
    }
}
