package unnamed;

/**
 * Restart block of RouteComposables.showDraggableSlider (kind 16): calls it again with the same arguments.
 */
public final class DraggableSliderUpdate implements na1 {
    private final HomeViewModel viewModel;
    private final String description;
    private final z91 content;
    private final int changed;
    private final int kind;

    public DraggableSliderUpdate(HomeViewModel viewModel, String description, z91 content, int changed, int kind) {
        this.viewModel = viewModel;
        this.description = description;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        RouteComposables.showDraggableSlider(viewModel, description, content, (pb1) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
