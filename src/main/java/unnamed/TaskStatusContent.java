/*
 * Composes the answer card for one task in a list. For the item at the given index it lays out a
 * full-width column with a rounded badge and a heading label, then a body chosen by the task's
 * status. Completed tasks show a content block, a count and list of usable sources, and an action
 * button built from onDismiss and the task. Running tasks with non-blank answer text show content
 * plus a small spinner and caption. Pending tasks show a spinner with a queue or progress caption.
 * Any other status shows a cancelled note or the task's message, plus a retry button for failed
 * tasks when hasError is false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaskStatusContent implements SuspendFunction4 {
    public final List items;
    public final ClipboardHost onDismiss;
    public final boolean hasError;
    public final MutableState retryState;
    public final boolean expanded;
    public final MutableState cancelState;
    public final CoroutineScope2 scope;
    public final MutableState queryState;
    public final WorkspaceViewModel pendingAction;
    public final String queryText;
    public final MutableState focusState;
    public final MutableState sourceState;
    public final UriHandler uriHandler;
    public final MutableState ratingState;
    public final MutableState feedbackState;
    public final MutableState dismissState;
    public final MutableState retryAction;
    public final MutableIntState snackbarState;

    public TaskStatusContent(List items, ClipboardHost onDismiss, boolean hasError, MutableState retryState, boolean expanded, MutableState cancelState, CoroutineScope2 scope, MutableState queryState, WorkspaceViewModel pendingAction, String queryText, MutableState focusState, MutableState sourceState, UriHandler uriHandler, MutableState ratingState, MutableState feedbackState, MutableState dismissState, MutableState retryAction, MutableIntState snackbarState) {
        this.items = items;
        this.onDismiss = onDismiss;
        this.hasError = hasError;
        this.retryState = retryState;
        this.expanded = expanded;
        this.cancelState = cancelState;
        this.scope = scope;
        this.queryState = queryState;
        this.pendingAction = pendingAction;
        this.queryText = queryText;
        this.focusState = focusState;
        this.sourceState = sourceState;
        this.uriHandler = uriHandler;
        this.ratingState = ratingState;
        this.feedbackState = feedbackState;
        this.dismissState = dismissState;
        this.retryAction = retryAction;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // The low bits tell whether the caller already knows if each argument changed. When the
        // scope's bits (mask 6) are zero, the composer is asked, and 4 means changed while 2 means
        // same. When the index's bits (mask 48) are zero, 32 means changed and 16 means same.
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 146, meaning scope and
        // index are both marked unchanged. For example, flags 146 lets the body be skipped through
        // skipToGroupEnd, while flags 162 forces it to run.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            TaskItem taskItem = (TaskItem) items.get(index);
            // Each status branch below opens a replace group with its own key. Switching status
            // therefore replaces that part of the slot table instead of reusing slots laid down by
            // another branch.
            composer.startReplaceGroup(1005684731);
            Modifier fillWidth = LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            Log2 log2 = new Log2(0);
            ButtonColors columnPolicy = ButtonDefaults.columnPolicy(new ButtonConfig(14.0f, true, log2), ButtonStyle.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalAppTheme2 locals = composer.currentLocals();
            Modifier materialized = RememberHelper.materialize(composer, fillWidth);
            DefaultsHolder.COMPANION.getClass();
            // This column node is closed by the end(true) near the bottom, after every status
            // branch has finished.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(IconRes.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(SettingsKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ProvidedValues.set(SettingsKeys.SET_LOCALS, composer, locals);
            ProvidedValues.set(SettingsKeys.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            ProvidedValues.applyKeyHash(composer);
            ProvidedValues.set(SettingsKeys.SET_MODIFIER, composer, materialized);
            ButtonAction2.render(new ButtonAction(ButtonStyle.CENTER_HORIZONTALLY), ShapeFactory.rounded(20.0f), ((TextStyleConfig) composer.consume(LocalContentColor.LOCAL)).primary, 0, 0.0f, 0.0f, null, ComposeLambdaFactory.composableLambda(1340719085, new TaskItemLambda(taskItem, 1), composer), composer, 12582912, 120);
            AppText.text("✦ 萬事問 AI", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, ((AppTheme) composer.consume(LocalAppTheme.LOCAL)).labelStyle, composer, 6, 0, 131070);
            String status = taskItem.status;
            // The status string is read once here and reused by the later captions, so all
            // branches compare the same value.
            boolean completed = Equality.areEqual(status, "completed");
            SettingsKeys empty = ColorPalette.EMPTY;
            if (completed) {
                composer.startReplaceGroup(1804909190);
                ChoiceGroup.show(null, ComposeLambdaFactory.composableLambda(1213591021, new TaskItemLambda(taskItem, 2), composer), composer, 48);
                Iterable<TaskItem.Source> sources = taskItem.sources;
                ArrayList shown = new ArrayList();
                // Keep sources with an http(s) link or a non-blank title
                for (TaskItem.Source candidate : sources) {
                    String candidateLink = null;
                    if (!StringChecks.startsWith(candidate.url, "https://", false) && !StringChecks.startsWith(candidate.url, "http://", false)) {
                        candidateLink = null;
                    } else {
                        candidateLink = candidate.url;
                    }
                    if (!(candidateLink == null)) {
                        shown.add(candidate);
                    } else {
                        String title = candidate.title;
                        if (!(title == null || StringUtils.isBlank(title))) {
                            shown.add(candidate);
                        }
                    }
                }
                List shownList = shown;
                // The header shows the count of kept sources, for example "3 個參考來源" for three. An
                // empty list still opens and closes an empty group so the group structure stays
                // the same.
                if (!shownList.isEmpty()) {
                    composer.startReplaceGroup(1805142775);
                    String countText = shownList.size() + " 個參考來源";
                    TextStyle labelStyle = ((AppTheme) composer.consume(LocalAppTheme.LOCAL)).labelStyle;
                    AppText.text(countText, null, ((TextStyleConfig) composer.consume(LocalContentColor.LOCAL)).subtle, 0, null, null, 0, null, null, 0, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    for (Object item : shownList) {
                        TaskItem.Source source = (TaskItem.Source) item;
                        String link = source.url;
                        // The link test is repeated for each kept source, because the filter kept
                        // only the source. Sources without a web link are the ones kept for their
                        // title and are shown as plain text.
                        if (!StringChecks.startsWith(link, "https://", false) && !StringChecks.startsWith(link, "http://", false)) {
                            link = null;
                        }
                        if (!(link == null)) {
                            composer.startReplaceGroup(1586672461);
                            UriHandler uriHandler = this.uriHandler;
                            // Non-short-circuit | runs both checks every time; the click action
                            // that opens the link is rebuilt only when the uriHandler instance or
                            // the link string changes.
                            boolean linkChanged = composer.changedInstance(uriHandler) | composer.changed(link);
                            Object openLink = composer.rememberedValue();
                            if (linkChanged || openLink == empty) {
                                openLink = new TaskClickAction(0, uriHandler, link);
                                composer.updateRememberedValue(openLink);
                            }
                            ChoiceGroup2.button((ActionCallback) openLink, null, false, null, null, null, ComposeLambdaFactory.composableLambda(-1822790257, new SourceLinkContent(source, link), composer), composer, 805306368, 510);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1942449821);
                            String title = source.title;
                            if (title == null) {
                                title = "";
                            }
                            TextStyle bodyStyle = ((AppTheme) composer.consume(LocalAppTheme.LOCAL)).bodyStyle;
                            long subtle = ((TextStyleConfig) composer.consume(LocalContentColor.LOCAL)).subtle;
                            AppText.text(title, DimensionUtils.padding(EmptyModifier.INSTANCE, 12.0f, 6.0f), subtle, 0, null, null, 0, null, null, 0, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                            composer.end(false);
                        }
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1805966352);
                    composer.end(false);
                }
                ClipboardHost clipboardHost = this.onDismiss;
                // The action button's callback is remembered and rebuilt only when the
                // ClipboardHost instance or the task instance changes.
                boolean dismissChanged = composer.changedInstance(clipboardHost) | composer.changedInstance(taskItem);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new TaskClickAction(1, clipboardHost, taskItem);
                    composer.updateRememberedValue(dismissAction);
                }
                ChoiceGroup2.button((ActionCallback) dismissAction, null, false, null, null, null, TaskStatusLambdas.completedActionContent, composer, 805306368, 510);
                composer.end(false);
            } else if (Equality.areEqual(taskItem.status, "running") && !StringUtils.isBlank(taskItem.answer)) {
                composer.startReplaceGroup(1806241570);
                ChoiceGroup.show(null, ComposeLambdaFactory.composableLambda(-178146474, new TaskItemLambda(taskItem, 3), composer), composer, 48);
                Log2 rowLog = new Log2(0);
                // The row opened here holds the spinner and the caption; end(true) closes the row
                // node, then end(false) closes this branch's group.
                RowMeasurePolicy rowPolicy = FactoryHelper.rowPolicy(new ButtonConfig(8.0f, true, rowLog), ButtonStyle.CENTER_VERTICALLY, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalAppTheme2 rowLocals = composer.currentLocals();
                Modifier rowModifier = RememberHelper.materialize(composer, EmptyModifier.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(IconRes.NODE_CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ProvidedValues.set(SettingsKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                ProvidedValues.set(SettingsKeys.SET_LOCALS, composer, rowLocals);
                Strings.setKeyHash(rowHash, composer, SettingsKeys.SET_KEY_HASH, composer);
                ProvidedValues.set(SettingsKeys.SET_MODIFIER, composer, rowModifier);
                Spinner.show(LayoutModifiers.size(EmptyModifier.INSTANCE, 14.0f), 0, 2.0f, 0, 0, 0.0f, composer, 390, 58);
                TextStyle captionStyle = ((AppTheme) composer.consume(LocalAppTheme.LOCAL)).captionStyle;
                AppText.text("還在寫…", null, ((TextStyleConfig) composer.consume(LocalContentColor.LOCAL)).subtle, 0, null, null, 0, null, null, 0, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else if (taskItem.isPending()) {
                composer.startReplaceGroup(-1050094876);
                Log2 pendingLog = new Log2(0);
                RowMeasurePolicy pendingPolicy = FactoryHelper.rowPolicy(new ButtonConfig(10.0f, true, pendingLog), ButtonStyle.TOP, composer, 6);
                int pendingHash = Long.hashCode(composer.compoundKeyHash);
                LocalAppTheme2 pendingLocals = composer.currentLocals();
                Modifier pendingModifier = RememberHelper.materialize(composer, EmptyModifier.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(IconRes.NODE_CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ProvidedValues.set(SettingsKeys.SET_MEASURE_POLICY, composer, pendingPolicy);
                ProvidedValues.set(SettingsKeys.SET_LOCALS, composer, pendingLocals);
                Strings.setKeyHash(pendingHash, composer, SettingsKeys.SET_KEY_HASH, composer);
                ProvidedValues.set(SettingsKeys.SET_MODIFIER, composer, pendingModifier);
                Spinner.show(LayoutModifiers.size(EmptyModifier.INSTANCE, 20.0f), 0, 0.0f, 0, 0, 0.0f, composer, 6, 62);
                // A status of "queued" picks the queue caption; any other pending status picks the
                // progress caption.
                AppText.text(Equality.areEqual(status, "queued") ? "排隊中，離開頁面後仍會繼續處理…" : "正在整理回答…", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1807013687);
                // The status "cancelled" shows a fixed note; every other status here shows the
                // task's own message text.
                AppText.text(Equality.areEqual(status, "cancelled") ? "已停止這個問題" : taskItem.message, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // The retry button appears only for status "failed" while hasError is false;
                // otherwise an empty group keeps the group structure intact.
                if (Equality.areEqual(status, "failed") && !this.hasError) {
                    composer.startReplaceGroup(-1050082684);
                    // Every change check is joined with |, not ||, so each changed() call runs on
                    // every pass and compares against its own slot. The watched inputs are
                    // retryState, expanded, cancelState, the scope, queryState, the view model,
                    // the query text, focusState, sourceState and the task.
                    boolean retryChanged = composer.changed(this.retryState);
                    boolean isExpanded = this.expanded;
                    boolean stateChanged = composer.changedBoolean(isExpanded) | retryChanged | composer.changed(this.cancelState) | composer.changedInstance(this.scope);
                    MutableState mutableState = this.queryState;
                    boolean queryChanged = stateChanged | composer.changed(mutableState);
                    WorkspaceViewModel viewModel = this.pendingAction;
                    boolean viewModelChanged = queryChanged | composer.changedInstance(viewModel);
                    String text = this.queryText;
                    boolean textChanged = viewModelChanged | composer.changed(text);
                    MutableState focus = this.focusState;
                    boolean focusChanged = textChanged | composer.changed(focus);
                    MutableState source = this.sourceState;
                    boolean anyChanged = focusChanged | composer.changed(source) | composer.changedInstance(taskItem);
                    Object retry = composer.rememberedValue();
                    if (anyChanged || retry == empty) {
                        // When rebuilt, the retry action captures the task together with all the
                        // shared states, the scope, the view model and the query text, and is
                        // stored for later passes.
                        retry = new RetryTaskAction(taskItem, isExpanded, this.scope, this.retryState, this.cancelState, this.ratingState, viewModel, text, mutableState, this.feedbackState, focus, this.dismissState, source, this.retryAction, this.snackbarState);
                        composer.updateRememberedValue(retry);
                    }
                    // The button is enabled only while expanded is false.
                    ChoiceGroup2.button((ActionCallback) retry, null, !isExpanded, null, null, null, TaskStatusLambdas.failedActionContent, composer, 805306368, 506);
                } else {
                    composer.startReplaceGroup(1807253968);
                }
                // The first end closes the retry or empty inner group, and the second closes this
                // branch's group.
                composer.end(false);
                composer.end(false);
            }
            // These calls close the column node and then the outer replace group opened for the
            // task.
            composer.end(true);
            composer.end(false);
        } else {
            // When the arguments are unchanged and skipping is allowed, the stored output of the
            // whole group is reused as it is.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
