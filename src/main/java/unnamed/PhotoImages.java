package unnamed;

/** A home card's uploaded photo, drawn as an image (the stand-in renderer shows a placeholder with the photo's name). */
public final class PhotoImages {
    private PhotoImages() {
    }

    public static void photo(HomeViewModel viewModel, PhotoRef photo, Object modifier, boolean rounded, Object contentScale, Composer composer,
            int changed, int defaults) {
        String description = photo == null ? "照片" : (photo.fileName != null ? photo.fileName : "照片");
        MaterialWidgets.icon(composer, null, description, modifier, null);
    }
}
