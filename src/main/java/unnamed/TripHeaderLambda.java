package unnamed;

import java.util.List;
import standin.ComposerCore;

/**
 * The header content of the trip's expense list (kind 6): the trip's title, with the place and how
 * many travelers share the expenses under it.
 */
public final class TripHeaderLambda implements oa1 {
    public final TripViewModel viewModel;
    public final List travelers;
    public final String location;
    public final int kind;

    public TripHeaderLambda(TripViewModel viewModel, List travelers, String location, int kind) {
        this.viewModel = viewModel;
        this.travelers = travelers;
        this.location = location;
        this.kind = kind;
    }

    @Override
    public final Object g(Object itemScope, Object composer, Object changed) {
        String people = travelers.size() + " 位旅伴";
        String subtitle = location == null || location.isEmpty() ? people : location + "・" + people;
        SemanticsHelper.header(viewModel.title(), subtitle, (ComposerCore) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
