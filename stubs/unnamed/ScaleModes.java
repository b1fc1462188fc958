// Stand-in for Compose UI's ContentScale constants under a renamed name: DEFAULT is Fit (scale to fit inside, keeping the aspect ratio).
package unnamed;

public enum ScaleModes implements ScaleMode {
    FIT;

    public static final ScaleMode DEFAULT = FIT;
}
