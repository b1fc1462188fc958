// Stand-in for the library's image-only pick request (PickVisualMediaRequest, ImageOnly) under the name the files call: the launch input that picks one image.
package unnamed;

public final class Permissions {
    public static String requiredPermission() {
        return "image/*";
    }
}
