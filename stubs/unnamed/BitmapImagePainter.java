// Stand-in for Compose UI's BitmapPainter under a renamed name: paints an image at a packed size (width high, height low); filterMode is its filter quality.
package unnamed;

public final class BitmapImagePainter implements ImagePainter {
    public final BitmapImage image;
    public final long size;
    public int filterMode;

    public BitmapImagePainter(BitmapImage image, long size) {
        this.image = image;
        this.size = size;
    }
}
