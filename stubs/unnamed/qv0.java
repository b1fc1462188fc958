// Stand-in for material3's DropdownMenuPositionProvider under its obfuscated name: the menu's offset (packed dp), the
// density and the callback for the calculated position. The popup is shown inline here, so it places nothing.
package unnamed;

public final class qv0 {
    public final long offset;
    public final wp0 density;
    public final ResetStateAction onPositionCalculated;

    public qv0(long offset, wp0 density, ResetStateAction onPositionCalculated) {
        this.offset = offset;
        this.density = density;
        this.onPositionCalculated = onPositionCalculated;
    }
}
