// Stand-in for CameraX's SizeUtil.getArea: width times height of a Size.
package unnamed;

import android.util.Size;

public final class SizeMath {
    private SizeMath() {
    }

    public static int area(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
