// Stand-in for osmdroid's CustomZoomButtonsController: the on-map zoom buttons; only their visibility setting is kept.
package unnamed;

public class MapZoomButtons {
    public int visibility;

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }
}
