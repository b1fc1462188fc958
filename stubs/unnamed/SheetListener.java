// Stand-in for a bottom sheet's change listener (renamed): told when the sheet shows, half-shows or hides.
package unnamed;

public interface SheetListener {
    void onChange();
}
