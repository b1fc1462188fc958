/*
 * Holds the arguments of one composable call so the call can run later as a two-argument function
 * of a Composer and an Integer. invoke passes the stored view model, payload, category, three
 * flags and three callbacks to the placement renderer that caseIndex selects, adds the Composer it
 * was given, and returns the unit value.
 */
package unnamed;

import java.util.List;

/**
 * caseIndex 0 renders placeListSection, with the payload as a List and the three callbacks as
 * Action. Any other index renders placeRow, with the payload as a RouteStop and the
 * callbacks as ActionCallback. A mismatch throws ClassCastException only when invoke runs.
 */
public final class DeferredCall implements Function2 {
    /**
     * Set from the constructor's last argument and read only in invoke to pick the renderer.
     */
    public final int caseIndex;
    public final Object payload;
    public final ThemeColor category;
    public final boolean newV;
    public final boolean exportModeV;
    public final boolean heatmapV;
    /**
     * The three callback slots are typed Object so one class can hold either callback type, and
     * each is cast only inside invoke.
     */
    public final Object onTrace;
    public final Object onError;
    public final Object encrypted;
    public final WorkspaceViewModel workspaceViewModel;

    public DeferredCall(WorkspaceViewModel workspaceViewModel, Object obj, ThemeColor category, boolean newV, boolean exportModeV, boolean heatmapV, Object onTrace, Object onError, Object encrypted, int length, int n) {
        this.caseIndex = n;
        this.workspaceViewModel = workspaceViewModel;
        this.payload = obj;
        this.category = category;
        this.newV = newV;
        this.exportModeV = exportModeV;
        this.heatmapV = heatmapV;
        this.onTrace = onTrace;
        this.onError = onError;
        this.encrypted = encrypted;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int n = this.caseIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (n) {
            case 0: {
                // In both branches the Integer argument is only dereferenced, so a null second
                // argument throws NullPointerException before anything is rendered.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PlaceCategoriesKt.placeListSection(this.workspaceViewModel, (List) this.payload, this.category, this.newV, this.exportModeV, this.heatmapV, (Action) this.onTrace, (Action) this.onError, (Action) this.encrypted, composer, ContentDescriptor.flags(1));
                return unitValue;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PlaceCategoriesKt.placeRow(this.workspaceViewModel, (RouteStop) this.payload, this.category, this.newV, this.exportModeV, this.heatmapV, (ActionCallback) this.onTrace, (ActionCallback) this.onError, (ActionCallback) this.encrypted, composer, ContentDescriptor.flags(1));
                return unitValue;
            }
        }
    }
}
