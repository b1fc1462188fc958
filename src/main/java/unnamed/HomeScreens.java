/*
 * Builds the home UI on a Compose-style composer. homeScreen remembers eight boolean flags, the
 * current screen, the selected id and a back stack, and registers keyed effects that react to
 * view-model values. It then draws either one full-screen view or a scaffold with optional sheets.
 * navigateTo and navigateBack change the shared current-screen, selected-id and NavStack state
 * that the effects and lambdas receive. updateSection stacks banners through showAlertDialog, and
 * every composable here opens a restart group, computes change bits, draws or skips, and stores a
 * block that reruns it with the same arguments.
 */
package unnamed;

import java.util.ListIterator;

public abstract class HomeScreens {
    public static final AndroidPointerIcon PlaceholderValue = new AndroidPointerIcon(1022);

    /**
     * Draws one banner: a full-width surface whose content, TitledContentRenderer, receives both
     * texts, the body and button colors, the label and both callbacks. titleColor is passed as the
     * surface color, and updateSection passes its background color in that position. A null
     * actionLabel or onDismiss is handed on unchanged.
     */
    public static final void showAlertDialog(final String title, final String subtitle, final long titleColor, final long bodyColor, final long buttonColor, final String actionLabel, final ActionCallback onClick, final ActionCallback onDismiss, Composer composer, final int i) {
        composer.startRestartGroup(434243653);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        // For title, subtitle, actionLabel and onDismiss, a nonzero caller bit in i for that slot
        // is kept as given and the comparison is skipped. Otherwise the slot gets the higher bit
        // when the value changed and the lower bit when it did not. For example, i = 0 with a
        // changed title gives dirty = 4, and with an unchanged title gives dirty = 2.
        if ((i & 6) == 0) dirty = (composer.changed(title) ? 4 : 2) | i; else dirty = i;
        if ((i & 48) == 0) dirty |= composer.changed(subtitle) ? 32 : 16;
        // The three colors and onClick are compared on every call, whatever the caller passed, and
        // their bits are OR'd onto dirty.
        dirty |= composer.changed(titleColor) ? 256 : 128;
        dirty |= composer.changed(bodyColor) ? 2048 : 1024;
        dirty |= composer.changed(buttonColor) ? 16384 : 8192;
        if ((i & 196608) == 0) dirty |= composer.changed(actionLabel) ? 131072 : 65536;
        dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        if ((i & 12582912) == 0) dirty |= composer.changedInstance(onDismiss) ? 8388608 : 4194304;
        // The body runs only when the composer decides the work can't be skipped, judged from the
        // low bit and the masked change bits. Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            ThemeContentBundle shape = ((ThemeHolder) composer.consume(ScopeFactory.local)).colors;
            // The banner spans the full width and is then inset by 12 and 6 before it reaches the
            // surface.
            Modifier modifierFillMaxWidth = LayoutModifiers.fillHorizontal(EmptyModifier.INSTANCE, 1.0f);
            // dirty & 896 forwards the titleColor bits (256 or 128, both inside 896) to the
            // surface, which takes titleColor as its color argument. The content lambda is wrapped
            // under its own fixed key by ComposeLambdaFactory.
            Surfaces.surface(DimensionUtils.inset(modifierFillMaxWidth, 12.0f, 6.0f), shape, titleColor, 0L, 0.0f, 0.0f, null, ComposeLambdaFactory.composable(508050208, new TitledContentRenderer(buttonColor, actionLabel, onClick, onDismiss, title, bodyColor, subtitle), composer), composer, dirty & 896 | 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup must pair with startRestartGroup on every path. A non-null result gets a
        // block that calls this function again with the original arguments and i, so this banner
        // can be redrawn on its own.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TitledContentRenderer(title, subtitle, titleColor, bodyColor, buttonColor, actionLabel, onClick, onDismiss, i);
        }
    }

    /**
     * Emits one full-width layout node and fills it with banners in a fixed order: the offline
     * banner, an optional update banner, then one banner per announcement. Any of these can be
     * absent.
     */
    public static final void updateSection(final WorkspaceViewModel viewModel, Composer composer, final int i) {
        composer.startRestartGroup(-867209422);
        // Only the viewModel instance is compared: bit 4 when it changed and 2 when it did not,
        // OR'd onto i.
        int dirty = i | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UpdateNotice update = ((AppConfig) viewModel.config.getValue()).update;
            // Update notices flagged required are dropped here, so only optional updates get a
            // banner. A null update also yields no banner.
            if (update == null || update.required) {
                update = null;
            }
            Modifier modifierFillMaxWidth = LayoutModifiers.fillHorizontal(EmptyModifier.INSTANCE, 1.0f);
            ButtonColors buttonColors = ButtonDefaults.colors(ButtonTypes.PRIMARY, ButtonStyle.Filled, composer, 0);
            // The composite key hash, locale and materialized modifier are gathered before the
            // node opens, and are written into it below.
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocaleSettings locale = composer.currentLocale();
            Modifier modifier = EffectUtils.modifier(composer, modifierFillMaxWidth);
            // A new node is created while the composer is inserting, and the existing one is
            // reused otherwise. The settings that follow apply to whichever node is current, and
            // the end(true) at the close of this branch closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(IconRes.Root);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(SettingsKeys.buttonColors, composer, buttonColors);
            SettingsWriter.set(SettingsKeys.locale, composer, locale);
            SettingsWriter.set(SettingsKeys.keyHash, composer, Integer.valueOf(keyHash));
            SettingsWriter.commit(composer);
            SettingsWriter.set(SettingsKeys.modifier, composer, modifier);
            // The first banner follows viewModel.offline. When that value is true, the banner uses
            // warning-container colors. Otherwise an empty group with a different key is opened,
            // so the two outcomes keep separate slots.
            boolean connected = ((Boolean) viewModel.offline.getValue()).booleanValue();
            SettingsKeys empty = ColorPalette.EMPTY;
            if (connected) {
                composer.startReplaceableGroup(-1436637390);
                long background = ((TextStyleConfig) composer.consume(LocalContentColor.local)).warningContainer;
                long textColor = ((TextStyleConfig) composer.consume(LocalContentColor.local)).onWarningContainer;
                long accentColor = ((TextStyleConfig) composer.consume(LocalContentColor.local)).onWarningContainer;
                // The retry callback is built once and reused until the viewModel instance
                // changes. Comparing against the EMPTY sentinel catches the first composition,
                // when nothing has been stored yet.
                boolean retryChanged = composer.changedInstance(viewModel);
                Object retryAction = composer.rememberedValue();
                if (retryChanged || retryAction == empty) {
                    retryAction = new RefreshJob(viewModel, 5);
                    composer.updateRememberedValue(retryAction);
                }
                // The texts are fixed (offline, showing the last synced content) and the label is
                // retry. 12779574 holds bits inside all four masks that showAlertDialog tests (6,
                // 48, 196608, 12582912), so title, subtitle, label and onDismiss are not compared
                // there.
                showAlertDialog("離線中", "顯示的是上次同步的內容", background, textColor, accentColor, "重試", (ActionCallback) retryAction, null, composer, 12779574);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1436199174);
                composer.end(false);
            }
            // The update banner's title is the new-version prefix followed by latestVersion, and
            // its body is the notes.
            if (update != null) {
                composer.startReplaceableGroup(-1436152395);
                NavigatorHolder navigator = (NavigatorHolder) composer.consume(LocalCompositions.navigator);
                String updateTitle = ConcatKt.concat("有新版本 ", update.latestVersion);
                String notes = update.notes;
                long background = ((TextStyleConfig) composer.consume(LocalContentColor.local)).infoContainer;
                long textColor = ((TextStyleConfig) composer.consume(LocalContentColor.local)).onInfoContainer;
                long accentColor = ((TextStyleConfig) composer.consume(LocalContentColor.local)).infoAccent;
                // The action label appears only when downloadUrl is non-empty. For example, an
                // empty downloadUrl gives a null label.
                String updateLabel = update.downloadUrl.length() > 0 ? "更新" : null;
                // Using | rather than || makes both changed calls run every time. Skipping one
                // would shift the remembered values read after it.
                boolean updateChanged = composer.changedInstance(navigator) | composer.changed(update);
                Object updateAction = composer.rememberedValue();
                if (updateChanged || updateAction == empty) {
                    updateAction = new UpdateAction(navigator, update, 0);
                    composer.updateRememberedValue(updateAction);
                }
                // 12582912 presets only the onDismiss slot, so the title, notes and label are
                // still compared inside showAlertDialog.
                showAlertDialog(updateTitle, notes, background, textColor, accentColor, updateLabel, (ActionCallback) updateAction, null, composer, 12582912);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1435594054);
                composer.end(false);
            }
            // All announcement banners sit in one group with no per-item key. Each loop pass reads
            // its remembered values by position, so the callbacks stored at a position follow the
            // list order.
            composer.startReplaceableGroup(1754807982);
            ListIterator iterator = viewModel.announcements.listIterator();
            while (iterator.hasNext()) {
                Announcement announcement = (Announcement) iterator.next();
                NavigatorHolder navigator = (NavigatorHolder) composer.consume(LocalCompositions.navigator);
                String level = announcement.level;
                Pair2 colors;
                // The level selects the container and accent colors. 'critical' and 'warning' get
                // their own colors, and any other level string falls to the info colors.
                if (Equality.areEqual(level, "critical")) {
                    composer.startReplaceableGroup(605326457);
                    // Colors are boxed in Color2 so they can travel through Pair2, and they are
                    // unboxed just below.
                    colors = new Pair2(new Color2(ColorScheme.current(composer).criticalContainer), new Color2(ColorScheme.current(composer).criticalAccent));
                    composer.end(false);
                } else if (Equality.areEqual(level, "warning")) {
                    composer.startReplaceableGroup(605329834);
                    colors = new Pair2(new Color2(ColorScheme.current(composer).warningContainer), new Color2(ColorScheme.current(composer).onWarningContainer));
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(605333565);
                    colors = new Pair2(new Color2(ColorScheme.current(composer).infoContainer), new Color2(ColorScheme.current(composer).infoAccent));
                    composer.end(false);
                }
                long background = ((Color2) colors.first).value;
                long accentColor = ((Color2) colors.second).value;
                long textColor;
                // A second pass over the same level test picks the text color. For example,
                // 'warning' gives a warningContainer fill, onWarningContainer text and an
                // onWarningContainer accent.
                if (Equality.areEqual(announcement.level, "critical")) {
                    composer.startReplaceableGroup(605339806);
                    textColor = ColorScheme.current(composer).onCriticalContainer;
                    composer.end(false);
                } else if (Equality.areEqual(announcement.level, "warning")) {
                    composer.startReplaceableGroup(605342113);
                    textColor = ColorScheme.current(composer).onWarningContainer;
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(605344343);
                    textColor = ColorScheme.current(composer).onInfoContainer;
                    composer.end(false);
                }
                String title = announcement.title;
                String body = announcement.body;
                String link = announcement.link;
                // An empty link label is turned into null first, so the later test only has to
                // check for null.
                if (link.length() == 0) {
                    link = null;
                }
                // The action label is only shown when there is a target to open
                if (link == null || announcement.linkUrl.length() <= 0) {
                    link = null;
                }
                // The open callback depends on both the navigator and this announcement, and it is
                // rebuilt when either one changes.
                boolean openChanged = composer.changedInstance(navigator) | composer.changed(announcement);
                Object openValue = composer.rememberedValue();
                if (openChanged || openValue == empty) {
                    openValue = new AnnouncementAction(21, navigator, announcement);
                    composer.updateRememberedValue(openValue);
                }
                ActionCallback openAction = (ActionCallback) openValue;
                ActionCallback dismissAction;
                // A dismiss callback is offered only for dismissible announcements. The other
                // branch opens a group under a different key and passes null, so a non-dismissible
                // item never picks up a remembered dismiss callback.
                if (announcement.dismissible) {
                    composer.startReplaceableGroup(1586246705);
                    boolean dismissChanged = composer.changedInstance(viewModel) | composer.changed(announcement);
                    Object dismissValue = composer.rememberedValue();
                    if (dismissChanged || dismissValue == empty) {
                        dismissValue = new AnnouncementAction(22, viewModel, announcement);
                        composer.updateRememberedValue(dismissValue);
                    }
                    dismissAction = (ActionCallback) dismissValue;
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1586287407);
                    composer.end(false);
                    dismissAction = null;
                }
                // i = 0 leaves every argument to be compared inside showAlertDialog.
                showAlertDialog(title, body, background, textColor, accentColor, link, openAction, dismissAction, composer, 0);
            }
            // Closes the announcements group. The end(true) that follows closes the node opened by
            // startNode.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores a block that reruns this function with the same viewModel and i.
            scopeUpdate.block = new ScreenUpdate(viewModel, i, 17);
        }
    }

    /**
     * Emits one node holding a separator followed by a surface in the theme background color. The
     * surface's content is a TitleLambda built from screen and zeroLambda.
     */
    public static final void navigationContent(final Screen screen, final ZeroLambda zeroLambda, Composer composer, final int i) {
        composer.startRestartGroup(-1851793283);
        // A null screen is compared as ordinal -1, so null counts as a distinct value. For
        // example, going from null to the first constant moves the compared value from -1 to 0 and
        // sets bit 4.
        int dirty = (composer.changed(screen == null ? -1 : screen.ordinal()) ? 4 : 2) | i | (composer.changedInstance(zeroLambda) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ButtonColors buttonColors = ButtonDefaults.colors(ButtonTypes.PRIMARY, ButtonStyle.Filled, composer, 0);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocaleSettings locale = composer.currentLocale();
            Modifier modifier = EffectUtils.modifier(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(IconRes.Root);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(SettingsKeys.buttonColors, composer, buttonColors);
            SettingsWriter.set(SettingsKeys.locale, composer, locale);
            SettingsWriter.set(SettingsKeys.keyHash, composer, Integer.valueOf(keyHash));
            SettingsWriter.commit(composer);
            SettingsWriter.set(SettingsKeys.modifier, composer, modifier);
            // The separator is placed before the surface, so it comes ahead of the content inside
            // the node.
            SemanticsHelper.separator(null, false, composer, 0, 3);
            Surfaces.surface(null, null, ((TextStyleConfig) composer.consume(LocalContentColor.local)).background, 0L, 0.0f, 0.0f, null, ComposeLambdaFactory.composable(-1411042164, new TitleLambda(screen, zeroLambda), composer), composer, 12582912, 123);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores a block that reruns this function with the same screen, zeroLambda and i.
            scopeUpdate.block = new TitleLambda(screen, zeroLambda, i);
        }
    }

    /**
     * Remembered values are read in the same order on every composition, so the remember blocks
     * below must not be reordered or made conditional. On the first composition the flags start
     * FALSE, the screen starts at Screen.Home and the selected id starts at null.
     */
    public static final void homeScreen(final WorkspaceViewModel viewModel, Composer composer, final int i) {
        composer.startRestartGroup(336776475);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = i;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object translatorValue = composer.rememberedValue();
            SettingsKeys empty = ColorPalette.EMPTY;
            if (translatorValue == empty) {
                translatorValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(translatorValue);
            }
            MutableState translatorVisible = (MutableState) translatorValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuVisible = (MutableState) menuValue;
            Object routeValue = composer.rememberedValue();
            if (routeValue == empty) {
                routeValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(routeValue);
            }
            MutableState routeVisible = (MutableState) routeValue;
            Object vaultValue = composer.rememberedValue();
            if (vaultValue == empty) {
                vaultValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(vaultValue);
            }
            MutableState vaultVisible = (MutableState) vaultValue;
            Object loginValue = composer.rememberedValue();
            if (loginValue == empty) {
                loginValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(loginValue);
            }
            MutableState loginVisible = (MutableState) loginValue;
            Object scrollCallback = composer.rememberedValue();
            if (scrollCallback == empty) {
                // The ScrollLambda is stored once and handed to rememberScroll together with the
                // initial value 0.
                scrollCallback = new ScrollLambda(0);
                composer.updateRememberedValue(scrollCallback);
            }
            ScrollState scrollState = ScrollDefaults.rememberScroll(0, (ActionCallback) scrollCallback, composer, 384, 3);
            Object screenValue = composer.rememberedValue();
            if (screenValue == empty) {
                screenValue = StateFactory.stateOf(Screen.Home);
                composer.updateRememberedValue(screenValue);
            }
            MutableState currentScreen = (MutableState) screenValue;
            Object overlayValue = composer.rememberedValue();
            if (overlayValue == empty) {
                overlayValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(overlayValue);
            }
            MutableState overlayVisible = (MutableState) overlayValue;
            Object sheetValue = composer.rememberedValue();
            if (sheetValue == empty) {
                sheetValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetValue);
            }
            MutableState sheetVisible = (MutableState) sheetValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = StateFactory.stateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedId = (MutableState) selectedValue;
            Object tripSheetValue = composer.rememberedValue();
            if (tripSheetValue == empty) {
                tripSheetValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(tripSheetValue);
            }
            MutableState tripSheetVisible = (MutableState) tripSheetValue;
            // The back stack starts over whenever the workspace changes
            boolean workspaceChanged = composer.changed(viewModel.getWorkspaceId());
            Object navStackValue = composer.rememberedValue();
            // The stack's root is Screen.Home with no selection. navigateTo clears the history
            // when the target equals this root, and navigateBack falls back to it when the history
            // is empty.
            if (workspaceChanged || navStackValue == empty) {
                navStackValue = new NavStack(new NavEntry(Screen.Home, null));
                composer.updateRememberedValue(navStackValue);
            }
            NavStack navStack = (NavStack) navStackValue;
            // NavFactory.create runs inside a movable group keyed by the workspace id, which ties
            // what it creates to that id.
            composer.startMovableGroup(1519673939, viewModel.getWorkspaceId());
            Haptics haptics = NavFactory.create(composer);
            composer.end(false);
            NavController navController = (NavController) composer.consume(LocalCompositions.navController);
            String workspaceId = viewModel.getWorkspaceId();
            Object workspaceEffect = composer.rememberedValue();
            if (workspaceEffect == empty) {
                // This effect is built once and registered with workspaceId as its key. It
                // receives the current screen, the selected id, and the sheet and login flags.
                workspaceEffect = new EncryptLambda(currentScreen, selectedId, sheetVisible, loginVisible, null, 1);
                composer.updateRememberedValue(workspaceEffect);
            }
            Effects.Effect((Function2) workspaceEffect, composer, workspaceId);
            Object pendingAction = viewModel.pendingAction.getValue();
            // The pending-action effect is keyed on pendingAction and receives the flags and
            // navigation holders it works with. It is rebuilt when the viewModel, stack,
            // controller or scroll state instance changes.
            boolean actionChanged = composer.changedInstance(viewModel) | composer.changedInstance(navStack) | composer.changedInstance(navController) | composer.changed(scrollState);
            Object actionEffect = composer.rememberedValue();
            if (actionChanged || actionEffect == empty) {
                actionEffect = new PendingActionEffect(viewModel, scrollState, translatorVisible, menuVisible, overlayVisible, loginVisible, navStack, navController, currentScreen, selectedId, routeVisible, null);
                composer.updateRememberedValue(actionEffect);
            }
            Effects.Effect((Function2) actionEffect, composer, pendingAction);
            // pageIndex is boxed to an Integer so it can serve as the effect key.
            Integer pageIndex = ((Number) viewModel.pageIndex.getValue()).intValue();
            boolean pageChanged = composer.changedInstance(viewModel) | composer.changedInstance(navStack) | composer.changedInstance(navController);
            Object pageEffect = composer.rememberedValue();
            if (pageChanged || pageEffect == empty) {
                pageEffect = new NavLambda(viewModel, navStack, navController, currentScreen, selectedId, overlayVisible, null);
                composer.updateRememberedValue(pageEffect);
            }
            Effects.Effect((Function2) pageEffect, composer, pageIndex);
            Integer loadCount = ((Number) viewModel.loadCount.getValue()).intValue();
            boolean loadChanged = composer.changedInstance(viewModel) | composer.changedInstance(navStack) | composer.changedInstance(navController);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                // The loadCount effect receives seven of the eight flags (every flag except
                // tripSheetVisible), along with the stack, the controller, the current screen and
                // the selected id.
                loadEffect = new ResetFlagsContinuation(viewModel, translatorVisible, menuVisible, overlayVisible, sheetVisible, routeVisible, loginVisible, vaultVisible, navStack, navController, currentScreen, selectedId, null);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.Effect((Function2) loadEffect, composer, loadCount);
            Object filterValue = composer.rememberedValue();
            if (filterValue == empty) {
                // This one SearchFilter is shared by the error and notice effects and by the
                // SetupLambda slot of the scaffold.
                filterValue = new SearchFilter();
                composer.updateRememberedValue(filterValue);
            }
            SearchFilter searchFilter = (SearchFilter) filterValue;
            String errorMessage = (String) viewModel.errorMessage.getValue();
            boolean errorChanged = composer.changedInstance(viewModel);
            Object errorEffect = composer.rememberedValue();
            if (errorChanged || errorEffect == empty) {
                // The error and notice effects both use ErrorLambda with the same viewModel and
                // filter, and only the last constructor argument differs. Each is keyed on its own
                // string: errorMessage here and notice below.
                errorEffect = new ErrorLambda(viewModel, searchFilter, null, 0);
                composer.updateRememberedValue(errorEffect);
            }
            Effects.Effect((Function2) errorEffect, composer, errorMessage);
            String notice = (String) viewModel.notice.getValue();
            boolean noticeChanged = composer.changedInstance(viewModel);
            Object noticeEffect = composer.rememberedValue();
            if (noticeChanged || noticeEffect == empty) {
                noticeEffect = new ErrorLambda(viewModel, searchFilter, null, 1);
                composer.updateRememberedValue(noticeEffect);
            }
            Effects.Effect((Function2) noticeEffect, composer, notice);
            Object selectedEntry = viewModel.selectedEntry.getValue();
            boolean entryChanged = composer.changedInstance(viewModel) | composer.changedInstance(navStack) | composer.changedInstance(navController);
            Object entryEffect = composer.rememberedValue();
            if (entryChanged || entryEffect == empty) {
                entryEffect = new NavLambda(viewModel, overlayVisible, navStack, navController, currentScreen, selectedId, null);
                composer.updateRememberedValue(entryEffect);
            }
            Effects.Effect((Function2) entryEffect, composer, selectedEntry);
            Screen home = Screen.Home;
            // The base-layer toggle is enabled only away from Home with neither the overlay nor
            // the sheet open. For example, on a non-Home screen with the sheet open it is
            // disabled.
            boolean backEnabled = ((Screen) currentScreen.getValue()) != home && !readFlag(overlayVisible) && !((Boolean) sheetVisible.getValue()).booleanValue();
            boolean backChanged = composer.changedInstance(navController) | composer.changedInstance(navStack);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new ShowToggleAction(navController, navStack, overlayVisible, currentScreen, selectedId, 0);
                composer.updateRememberedValue(backAction);
            }
            ToggleSwitch.toggle(backEnabled, (ActionCallback) backAction, composer, 0, 0);
            // A second toggle uses the overlay flag alone as its enabled value, so it is enabled
            // exactly while the overlay is up.
            boolean overlayOpen = readFlag(overlayVisible);
            boolean overlayBackChanged = composer.changedInstance(navController) | composer.changedInstance(navStack);
            Object overlayBackAction = composer.rememberedValue();
            if (overlayBackChanged || overlayBackAction == empty) {
                overlayBackAction = new ShowToggleAction(navController, navStack, overlayVisible, currentScreen, selectedId, 1);
                composer.updateRememberedValue(overlayBackAction);
            }
            ToggleSwitch.toggle(overlayOpen, (ActionCallback) overlayBackAction, composer, 0, 0);
            // Full-screen views replace the home content and end the composition early
            if (((Boolean) translatorVisible.getValue()).booleanValue()) {
                // The full-screen checks run in priority order: translator, route, vault, login,
                // menu, and the first flag that is set wins. Each branch ends its own group and
                // the restart group before returning, because the closing endRestartGroup at the
                // bottom is skipped on that path.
                composer.startReplaceableGroup(-132637324);
                Object closeTranslator = composer.rememberedValue();
                if (closeTranslator == empty) {
                    closeTranslator = new StateResetAction(translatorVisible, 0);
                    composer.updateRememberedValue(closeTranslator);
                }
                // (dirty & 14) forwards the viewModel change bits (4 or 2) to the translator
                // screen.
                TranslatorScreens.TranslatorScreen((HomeViewModel) viewModel, (ActionCallback) closeTranslator, composer, (dirty & 14) | 48);
                composer.end(false);
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ScreenUpdate(viewModel, i, 1);
                }
                return;
            }
            // When the translator is hidden, an empty group under its own key stands in, so group
            // positions stay distinct between the two outcomes.
            composer.startReplaceableGroup(-132557561);
            composer.end(false);
            if (((Boolean) routeVisible.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-132531304);
                // pendingAction is cast here, so it must hold a PendingChatAction or null whenever
                // the route view is shown.
                PendingChatAction action = (PendingChatAction) viewModel.pendingAction.getValue();
                boolean refreshChanged = composer.changedInstance(viewModel);
                Object refreshValue = composer.rememberedValue();
                if (refreshChanged || refreshValue == empty) {
                    refreshValue = new RefreshJob(viewModel, 3);
                    composer.updateRememberedValue(refreshValue);
                }
                ActionCallback refreshAction = (ActionCallback) refreshValue;
                Object closeRoute = composer.rememberedValue();
                if (closeRoute == empty) {
                    closeRoute = new StateResetAction(routeVisible, 0);
                    composer.updateRememberedValue(closeRoute);
                }
                TripUiComponents.showRouteSection(viewModel, action, refreshAction, (ActionCallback) closeRoute, composer, (dirty & 14) | 3072);
                composer.end(false);
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ScreenUpdate(viewModel, i, 3);
                }
                return;
            }
            composer.startReplaceableGroup(-132363129);
            composer.end(false);
            // The pendingRequest effect is only reached when neither the translator nor the route
            // view is showing. It receives vaultVisible, the flag that gates the vault view just
            // below.
            HttpRequest request = (HttpRequest) viewModel.pendingRequest.getValue();
            boolean requestChanged = composer.changedInstance(viewModel);
            Object requestEffect = composer.rememberedValue();
            if (requestChanged || requestEffect == empty) {
                requestEffect = new LinkLambda(viewModel, vaultVisible, null, 2);
                composer.updateRememberedValue(requestEffect);
            }
            Effects.Effect((Function2) requestEffect, composer, request);
            if (((Boolean) vaultVisible.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-132204874);
                HttpRequest currentRequest = (HttpRequest) viewModel.pendingRequest.getValue();
                boolean refreshChanged = composer.changedInstance(viewModel);
                Object refreshValue = composer.rememberedValue();
                if (refreshChanged || refreshValue == empty) {
                    refreshValue = new RefreshJob(viewModel, 4);
                    composer.updateRememberedValue(refreshValue);
                }
                ActionCallback refreshAction = (ActionCallback) refreshValue;
                Object closeVault = composer.rememberedValue();
                if (closeVault == empty) {
                    closeVault = new StateResetAction(vaultVisible, 1);
                    composer.updateRememberedValue(closeVault);
                }
                VaultScreensKt.VaultScreen(viewModel, currentRequest, refreshAction, (ActionCallback) closeVault, (pb1) composer, (dirty & 14) | 3072);
                composer.end(false);
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ScreenUpdate(viewModel, i, 2);
                }
                return;
            }
            composer.startReplaceableGroup(-132034777);
            composer.end(false);
            // The login view closes with a callback built once from loginVisible, and the rerun
            // block for this branch carries its own variant number.
            if (((Boolean) loginVisible.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-132011744);
                Object closeLogin = composer.rememberedValue();
                if (closeLogin == empty) {
                    closeLogin = new StateResetAction(loginVisible, 3);
                    composer.updateRememberedValue(closeLogin);
                }
                LoginScreens.showContent(viewModel, (ActionCallback) closeLogin, composer, (dirty & 14) | 48);
                composer.end(false);
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ScreenUpdate(viewModel, i, 4);
                }
                return;
            }
            composer.startReplaceableGroup(-131943513);
            composer.end(false);
            // The menu branch first registers a toggle, disabled, with the menuBack callback. It
            // then shows the menu inside a group keyed by the workspace id and closes both that
            // movable group and the replaceable group before returning.
            if (((Boolean) menuVisible.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-131912420);
                Object menuBack = composer.rememberedValue();
                if (menuBack == empty) {
                    menuBack = new StateResetAction(menuVisible, 10);
                    composer.updateRememberedValue(menuBack);
                }
                ToggleSwitch.toggle(false, (ActionCallback) menuBack, composer, 48, 1);
                composer.startMovableGroup(1519768710, viewModel.getWorkspaceId());
                Object closeMenu = composer.rememberedValue();
                if (closeMenu == empty) {
                    closeMenu = new StateResetAction(menuVisible, 11);
                    composer.updateRememberedValue(closeMenu);
                }
                Menu.show(viewModel, (ActionCallback) closeMenu, composer, (dirty & 14) | 48);
                composer.end(false);
                composer.end(false);
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ScreenUpdate(viewModel, i, 5);
                }
                return;
            }
            composer.startReplaceableGroup(-131717337);
            composer.end(false);
            // The base layer is a scaffold in the theme background. Its slots get a PageLambda, a
            // LedgerComposables lambda, the SetupLambda holding the search filter, and a
            // RouteLambda that receives every flag except tripSheetVisible.
            long background = ((TextStyleConfig) composer.consume(LocalContentColor.local)).background;
            Scaffold.scaffold(null,
                    ComposeLambdaFactory.composable(1457014239, new PageLambda(viewModel, scrollState, navController, navStack, currentScreen, selectedId, overlayVisible, sheetVisible, 3), composer),
                    ComposeLambdaFactory.composable(501492960, new LedgerComposables(navStack, navController, overlayVisible, currentScreen, (Object) selectedId, 15), composer),
                    ComposeLambdaFactory.composable(-454028319, new SetupLambda(searchFilter, 0), composer), null, 0, background, 0L, null,
                    ComposeLambdaFactory.composable(-180619350, new RouteLambda(viewModel, haptics, overlayVisible, currentScreen, navStack, navController, scrollState, selectedId, sheetVisible, translatorVisible, menuVisible, routeVisible, vaultVisible, loginVisible), composer),
                    composer, 805309872, 433);
            // The trip sheet is drawn only on Home. The single end(false) below closes whichever
            // group either branch opened.
            if (((Boolean) tripSheetVisible.getValue()).booleanValue() && ((Screen) currentScreen.getValue()) == home) {
                composer.startReplaceableGroup(1519859696);
                Object closeTripSheet = composer.rememberedValue();
                if (closeTripSheet == empty) {
                    closeTripSheet = new StateResetAction(tripSheetVisible, 0);
                    composer.updateRememberedValue(closeTripSheet);
                }
                TripSheet.show(viewModel, (ActionCallback) closeTripSheet, composer, (dirty & 14) | 48);
            } else {
                composer.startReplaceableGroup(-128938745);
            }
            composer.end(false);
            // This sheet needs Home with no overlay open. It sits in a container whose callback is
            // built from sheetVisible, and its ScreenLambda content also receives the trip-sheet
            // and overlay flags.
            if (((Boolean) sheetVisible.getValue()).booleanValue() && ((Screen) currentScreen.getValue()) == home && !((Boolean) overlayVisible.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-128842552);
                Object closeSheet = composer.rememberedValue();
                if (closeSheet == empty) {
                    closeSheet = new StateResetAction(sheetVisible, 0);
                    composer.updateRememberedValue(closeSheet);
                }
                SemanticsHelper.container((ActionCallback) closeSheet, ComposeLambdaFactory.composable(-1901873147, new ScreenLambda(viewModel, sheetVisible, tripSheetVisible, overlayVisible, 18), composer), composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-127890201);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenUpdate(viewModel, i, 0);
        }
    }

    /**
     * Resets the controller, then either closes an open overlay or restores the newest entry from
     * the stack. Example: on root Home, navigateTo screen B pushes (Home, null), and back pops it
     * to restore Home. Another back, with the history now empty, falls back to the root entry.
     */
    public static final void navigateBack(NavController navController, MutableState overlayVisible, MutableState currentScreen, MutableState selectedId, NavStack navStack) {
        NavController.reset(navController);
        // An open overlay is closed first instead of leaving the screen
        if (readFlag(overlayVisible)) {
            overlayVisible.setValue(Boolean.FALSE);
            return;
        }
        ChunkDeque history = navStack.history;
        // The history is emptied one entry at a time, and the root is never removed. Once the
        // history is empty, repeated backs keep returning the root.
        NavEntry entry = (NavEntry) (history.isEmpty() ? navStack.root : history.removeLast());
        currentScreen.setValue(entry.screen);
        selectedId.setValue(entry.selectedId);
    }

    /**
     * Stores the flag boxed as a Boolean, and readFlag unboxes it.
     */
    public static final void setFlagState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setFlagValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Unboxes the stored Boolean. The state must hold a Boolean, and a null would fail on
     * unboxing.
     */
    public static final boolean readFlag(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Does nothing when the target screen is already current. Otherwise it records where the user
     * is, clears the selection and switches the screen. Example: on screen A with selection "7",
     * navigating to B pushes (A, "7"), so a later back restores A with "7" selected.
     */
    public static final void navigateTo(NavStack navStack, NavController navController, MutableState currentScreen, MutableState selectedId, Screen screen) {
        if (screen == ((Screen) currentScreen.getValue())) {
            return;
        }
        NavEntry current = new NavEntry((Screen) currentScreen.getValue(), (String) selectedId.getValue());
        NavEntry target = new NavEntry(screen, null);
        // History is touched only when the current entry differs from the target entry. If the
        // target equals the root, the history is cleared instead of growing.
        if (!current.equals(target)) {
            // Going back to the root entry clears the history
            boolean backToRoot = target.equals(navStack.root);
            ChunkDeque history = navStack.history;
            if (backToRoot) {
                history.clear();
            } else {
                history.addLast(current);
            }
        }
        // The controller is reset and the selection cleared before the screen changes, so the new
        // screen always starts with a null selected id.
        NavController.reset(navController);
        selectedId.setValue(null);
        currentScreen.setValue(screen);
    }

    /**
     * Emits one node holding a top bar followed by a separator. The bar's title, navigation and
     * action slots are lambdas built from screen, z, viewModel, i and the callbacks. screen must
     * be non-null, because its ordinal is read directly for the change bits.
     */
    public static final void contentWrapper(final WorkspaceViewModel viewModel, final Screen screen, final int i, final boolean z, final ActionCallback primaryAction, final ActionCallback trailingAction, final ActionCallback secondaryAction, Composer composer, final int changed) {
        composer.startRestartGroup(561136205);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(screen.ordinal()) ? 32 : 16)
                | (composer.changed(i) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024) | (composer.changedInstance(secondaryAction) ? 1048576 : 524288);
        // Each compared argument contributes the higher bit of its slot when changed and the lower
        // bit when not. The body is skipped only when the composer finds nothing to redraw.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            ButtonColors buttonColors = ButtonDefaults.colors(ButtonTypes.PRIMARY, ButtonStyle.Filled, composer, 0);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocaleSettings locale = composer.currentLocale();
            Modifier modifier = EffectUtils.modifier(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(IconRes.Root);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(SettingsKeys.buttonColors, composer, buttonColors);
            SettingsWriter.set(SettingsKeys.locale, composer, locale);
            SettingsWriter.set(SettingsKeys.keyHash, composer, Integer.valueOf(keyHash));
            SettingsWriter.commit(composer);
            SettingsWriter.set(SettingsKeys.modifier, composer, modifier);
            // Toolbar colors are derived from the theme's background and onBackground values.
            ToolbarColors toolbarColors = TransformFactory.rememberTransform(((TextStyleConfig) composer.consume(LocalContentColor.local)).background, ((TextStyleConfig) composer.consume(LocalContentColor.local)).onBackground, composer, 54);
            // ToolbarNavLambda receives primaryAction and secondaryAction, and ToolbarActionLambda
            // receives trailingAction. All three slots also get screen, z and viewModel.
            ScaffoldHost.topBar(ComposeLambdaFactory.composable(1698618751, new ToolbarTitleLambda(screen, z, viewModel, i), composer), null, ComposeLambdaFactory.composable(-267368003, new ToolbarNavLambda(screen, z, primaryAction, viewModel, secondaryAction), composer), ComposeLambdaFactory.composable(470395188, new ToolbarActionLambda(screen, z, trailingAction, viewModel, 2), composer), 0.0f, null, toolbarColors, composer, 3462, 178);
            SemanticsHelper.separator(null, false, composer, 0, 3);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The rerun block captures all seven arguments plus changed, so a restart redraws the
            // bar with identical inputs.
            scopeUpdate.block = new ContentWrapperUpdate(viewModel, screen, i, z, primaryAction, trailingAction, secondaryAction, changed);
        }
    }
}
