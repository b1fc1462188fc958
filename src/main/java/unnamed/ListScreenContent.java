/*
 * Fills a lazy list scope with a screen's rows in a fixed order. The order is: an optional message
 * row, an empty-state row once loading has finished with no entries, a placeholder while still
 * loading, one row per current item, and finally a titled section of past items when there are
 * any. All displayed values come from `MutableState` fields read during `build`, while the two
 * item lists are taken as given at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ListScreenContent implements ContentBuilder {
    /**
     * Current items, each rendered as its own lazy row through `ItemBinder` and `ListVisitor`.
     */
    public final ArrayList items;
    /**
     * Past items, rendered together as a single row under a title; they add nothing when empty.
     */
    public final ArrayList pastItems;
    public final MutableState messageState;
    public final MutableState loadedState;
    public final WorkspaceViewModel workspaceViewModel;
    public final MutableState entriesState;
    public final MutableState emptyPrimaryState;
    public final MutableState itemState;
    public final MutableState emptySecondaryState;
    public final ScreenViewModel screenViewModel;
    public final ContentBuilder itemCallback;
    public final MutableState itemSecondaryState;

    public ListScreenContent(WorkspaceViewModel workspaceViewModel, ContentBuilder itemCallback, ScreenViewModel screenViewModel, MutableState messageState, MutableState loadedState, MutableState entriesState, MutableState emptyPrimaryState, MutableState emptySecondaryState, MutableState itemState, MutableState itemSecondaryState, ArrayList items, ArrayList pastItems) {
        this.items = items;
        this.pastItems = pastItems;
        this.messageState = messageState;
        this.loadedState = loadedState;
        this.entriesState = entriesState;
        this.emptyPrimaryState = emptyPrimaryState;
        this.emptySecondaryState = emptySecondaryState;
        this.workspaceViewModel = workspaceViewModel;
        this.screenViewModel = screenViewModel;
        this.itemCallback = itemCallback;
        this.itemState = itemState;
        this.itemSecondaryState = itemSecondaryState;
    }

    @Override
    public final Object build(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        String message = (String) this.messageState.getValue();
        // A null message means no message row at all.
        if (message != null) {
            LazyListScope.d(scope, null, new ComposableContent(new TextContent(message, 7), true, 41764324), 3);
        }
        // The empty state needs both conditions: before loading finishes an empty entry list is
        // normal and shows the placeholder instead.
        if (((Boolean) this.loadedState.getValue()).booleanValue() && ((List) this.entriesState.getValue()).isEmpty()) {
            LazyListScope.d(scope, null, new ComposableContent(new EmptyStateContent(this.emptyPrimaryState, this.emptySecondaryState, 4), true, -116747255), 3);
        }
        // Loaded and not loaded are exclusive, so the placeholder and the empty state never appear
        // together.
        if (!((Boolean) this.loadedState.getValue()).booleanValue()) {
            LazyListScope.d(scope, null, ScreenLambdas.noPastContent, 3);
        }
        ValueMapper valueMapper = new ValueMapper(10);
        ArrayList currentItems = this.items;
        // Row count is taken from the list size at this call, so the items list should not change
        // while the scope is being built.
        scope.items(currentItems.size(), new ItemBinder(16, valueMapper, currentItems), new ListVisitor(1, currentItems), new ComposableContent(new ListItemsContent(currentItems, this.workspaceViewModel, this.screenViewModel, this.itemCallback, this.itemState, this.itemSecondaryState), true, 802480018));
        ArrayList previousItems = this.pastItems;
        if (!previousItems.isEmpty()) {
            // Fixed keys "past-title" and "past" identify these two rows in the lazy list.
            LazyListScope.d(scope, "past-title", ScreenLambdas.pastTitleContent, 2);
            LazyListScope.d(scope, "past", new ComposableContent(new PastItemsContent(previousItems, this.screenViewModel, this.itemCallback, this.itemState, this.itemSecondaryState, 1), true, -1958421254), 2);
        }
        // Returning `Unit` marks the builder as done.
        return Unit.INSTANCE;
    }
}
