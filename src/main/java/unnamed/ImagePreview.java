package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function2;
import standin.ComposerCore;

/**
 * The preview of a photo picked as a trip's cover: the photo, then 「取消」 (onClose) and 「設為封面」,
 * which hands the photo to onSave. The trip's own cover, loaded to be viewed (查看封面), shows with 「關閉」 alone. The back
 * key closes either, as onClose does.
 */
public final class ImagePreview {
    /** The covers CoverPreviewTask loaded to be viewed, told apart from picked photos. */
    static final java.util.Set<Bitmap> COVERS = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    private ImagePreview() {
    }

    public static void show(DateRangeState trip, Bitmap bitmap, ActionCallback onClose, Action onSave,
            ComposerCore composer, int changed) {
        Function2<Object, Object, Object> photo = (c, flags) -> {
            MaterialWidgets.icon(c, bitmap, trip.displayTitle() + " 的封面", null, null);
            return UnitValue.INSTANCE;
        };
        boolean viewing = COVERS.contains(bitmap);
        BackHandlers.backHandler(true, (kotlin.jvm.functions.Function0) onClose, composer, 0, 0);
        Function2<Object, Object, Object> cancel = (c, flags) -> {
            MaterialWidgets.button(c, MaterialWidgets.PLAIN, onClose, null, true, viewing ? "關閉" : "取消");
            return UnitValue.INSTANCE;
        };
        if (viewing) {
            MaterialWidgets.alertDialog(composer, cancel, null, null, "封面", photo, null);
            return;
        }
        Function2<Object, Object, Object> save = (c, flags) -> {
            MaterialWidgets.button(c, MaterialWidgets.FILLED, (ActionCallback) () -> onSave.invoke(bitmap), null, true,
                    "設為封面");
            return UnitValue.INSTANCE;
        };
        MaterialWidgets.alertDialog(composer, save, cancel, null, "換封面", photo, null);
    }
}
