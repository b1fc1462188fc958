// Stand-in for fitting an image into a target size under a renamed name: the rectangle (a ScaledRect, first) the
// source fills when scaled to cover the target (centered, the overflow cropped) and the scale used (second).
package unnamed;

public interface ImageFit {
    static Pair fit(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight, ScaleMode mode) {
        float scale = Math.max(targetWidth / (float) sourceWidth, targetHeight / (float) sourceHeight);
        float width = sourceWidth * scale;
        float height = sourceHeight * scale;
        return new Pair(new ScaledRect((targetWidth - width) / 2f, (targetHeight - height) / 2f, width, height), scale);
    }
}
