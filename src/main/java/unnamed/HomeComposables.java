/*
 * Renders the home screen with Jetpack Compose: a lazy list of user-configured cards, the dialogs
 * for adding, editing and acting on a card, and a separate screen that hosts the cards. HomeScreen
 * owns the shared UI state as remembered MutableStates: whether the picker is open, which card is
 * being edited and which card's action dialog is open. It passes these into the list content and
 * the dialogs, and launches effects keyed on the workspace id and the refresh counter. Each card
 * function reads an entry record and view-model data such as the month summary, events, expenses
 * or records, and prints its result through CardHeader, CardValue and CardCaption. The date-based
 * cards measure against LocalDate.now() on each composition. Every function follows the same
 * restartable-group order: start the group, build change bits, compose or skip, end the group and
 * register a restart block with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Composables for the home screen and its cards.
 */
public abstract class HomeComposables {

    /**
     * Card types that can be added to the home screen: key, icon, and name with description.
     */
    public static final List CATEGORIES = ListFactory.listOf(new CategoryInfo[]{
            new CategoryInfo("tasks", "☑", new FeatureCard("待完成", "重要待辦，一件件完成")),
            new CategoryInfo("goal", "◎", new FeatureCard("存錢目標", "已存金額、目標與進度")),
            new CategoryInfo("week", "▦", new FeatureCard("一週行程", "七天安排一眼看懂")),
            new CategoryInfo("note", "✎", new FeatureCard("生活小語", "隨時看見重要的一句話")),
            new CategoryInfo("photo", "▧", new FeatureCard("照片小卡", "喜歡的日常與提醒")),
            new CategoryInfo("anniversary", "❤️", new FeatureCard("在一起多久了", "設定一個日期，看它一天天累積")),
            new CategoryInfo("countdown", "⏳", new FeatureCard("倒數", "距離某一天還有幾天")),
            new CategoryInfo("upcoming", "📅", new FeatureCard("接下來的行程", "未來幾天的安排")),
            new CategoryInfo("budget", "💸", new FeatureCard("本月支出", "這個月花了多少，可以設預算")),
            new CategoryInfo("streak", "🔥", new FeatureCard("連續記錄", "連續幾天有記東西"))});

    /**
     * Change bits use three bits per parameter above the force bit (value 1); for onPick, 16 means
     * same and 32 means different, and a caller may preset any slot in changed. The test (dirty &
     * 0x13) != 18 composes unless onPick reads as same, the first slot carries its same bit (2)
     * and nothing is forced. onDismiss is never compared here, so its state comes only from the
     * caller's bits.
     */
    public static final void AddCardDialog(ClickAction onDismiss, ComposableRowLambda onPick, Composer composer, int changed) {
        composer.startRestartGroup(1489540743);
        int dirty = (composer.changedInstance(onPick) ? 32 : 16) | changed;
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            // The dialog body is a lambda cached under a fixed key, so each recomposition hands
            // SurfaceHost.dialog the same instance, and onPick reaches the picker only through
            // CardPickerContent.
            SurfaceHost.dialog(onDismiss, ComposableCache.rememberLambda(-1913913580, new CardPickerContent(onPick, 0, (byte) 0), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it; otherwise
        // the stored block re-runs this function later with the original arguments and changed
        // bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AddCardDialogRestart(onDismiss, onPick, changed, 0);
        }
    }

    /**
     * Shows how many days lie between entry.startDate and today, with the start date and a
     * years-and-months breakdown as the caption.
     */
    public static final void AnniversaryCard(EntryRecord entry, Composer composer, int changed) {
        composer.startRestartGroup(1452367150);
        int dirty = (composer.changed(entry) ? 4 : 2) | changed;
        if (composer.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
            Object parsed;
            // Any parse failure, including a null or malformed date string, is kept as a Failure
            // and then mapped to null, so the card falls back to today and reads 0 天 instead of
            // throwing during composition.
            try {
                parsed = LocalDate.parse(entry.startDate);
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            LocalDate start = (LocalDate) (parsed instanceof Failure ? null : parsed);
            if (start == null) {
                start = LocalDate.now();
            }
            // DAYS.between is negative when the start lies in the future; the value line prints
            // its absolute value, and the caption marks that case separately.
            long days = ChronoUnit.DAYS.between(start, LocalDate.now());
            String emoji = entry.emoji;
            // Only length zero triggers the heart and 在一起 fallbacks, so an emoji or title made of
            // spaces is shown as it is.
            String icon = emoji.length() == 0 ? "❤️" : emoji;
            String title = entry.title;
            String label = title.length() == 0 ? "在一起" : title;
            CardHeader(icon + " " + label, composer, 0);
            CardValue(Math.abs(days) + " 天", composer, 0);
            List formats = DateUtils.FORMATTERS;
            String since = DateUtils.formatDate(start);
            LocalDate today = LocalDate.now();
            String elapsed;
            // A start after today gets 還沒到 and no years-and-months breakdown.
            if (start.isAfter(today)) {
                elapsed = "還沒到";
            } else {
                // Whole years are counted first, then whole months from start plus those years. A
                // start two years, nine months and five days back gives 2 and 9, shown as 2 年 9
                // 個月; a start under a year back gives years 0 and shows only the months part.
                long years = ChronoUnit.YEARS.between(start, today);
                long months = ChronoUnit.MONTHS.between(start.plusYears(years), today);
                StringBuilder builder;
                if (years > 0L) {
                    builder = new StringBuilder();
                    builder.append(years);
                    builder.append(" 年 ");
                } else {
                    builder = new StringBuilder();
                }
                elapsed = builder.append(months).append(" 個月").toString();
            }
            // The caption joins the formatted start date and the breakdown with 起・ between them.
            CardCaption(new StringBuilder(since).append(" 起・").append(elapsed).toString(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DateCardRestart(entry, changed, 0);
        }
    }

    /**
     * Summarizes money for the month. The mode stored on the entry picks which amount is shown,
     * and in expense mode a budget bar or a fallback caption follows.
     */
    public static final void BudgetCard(HomeViewModel viewModel, EntryRecord entry, Composer composer, int changed) {
        composer.startRestartGroup(-1185546865);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(entry) ? 32 : 16);
        ScopeUpdate scope;
        CardRestart restart;
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            MonthSummary summary = (MonthSummary) viewModel.monthSummary.getValue();
            String mode = entry.budgetMode;
            long budget = entry.budget;
            String currency;
            // Currency comes from the entry only in custom mode, falling back to the view model's
            // currency when blank; every other mode uses the month summary's currency, with the
            // same fallback when it is empty.
            if (Equality.areEqual(mode, "custom")) {
                currency = entry.currency;
                if (StringUtils.isBlank(currency)) {
                    currency = viewModel.currency();
                }
            } else {
                currency = summary.currency;
                if (currency.length() == 0) {
                    currency = viewModel.currency();
                }
            }
            String emoji = entry.emoji;
            String icon = StringUtils.isBlank(emoji) ? "＄" : emoji;
            String title = entry.title;
            String label = StringUtils.isBlank(title) ? "本月支出" : title;
            CardHeader(icon + " " + label, composer, 0);
            // Amount shown depends on the mode: custom, income, net or expense.
            int hashCode = mode.hashCode();
            long amount;
            // The mode is matched by hash code and each match is confirmed with equals. Any string
            // other than custom, income or net, including expense or an empty one, shows the
            // month's expense total.
            if (hashCode != -1349088399) {
                if (hashCode != -1184259671) {
                    if (hashCode == 108957 && mode.equals("net")) {
                        amount = summary.net;
                    } else {
                        amount = summary.expense;
                    }
                } else if (mode.equals("income")) {
                    amount = summary.income;
                } else {
                    amount = summary.expense;
                }
            } else if (mode.equals("custom")) {
                amount = entry.amount;
            } else {
                amount = summary.expense;
            }
            Set currencies = CurrencyFormatter.CURRENCIES;
            CardValue(CurrencyFormatter.format(amount, currency), composer, 0);
            // Every mode other than exactly expense ends here with a caption: the entry's own text
            // for custom, 本月收入 for income and 本月結餘 for anything else, and no budget bar is drawn.
            if (!mode.equals("expense")) {
                composer.startReplaceGroup(-1110051686);
                CardCaption(mode.equals("custom") ? entry.text
                        : mode.equals("income") ? "本月收入" : "本月結餘", composer, 0);
                composer.end(false);
                // This early return skips the shared tail, so it must close the restart group and
                // register its own restart block before leaving.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new CardRestart(viewModel, entry, changed, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The empty group has a key distinct from the caption branch above, so the composer
            // can tell the expense path from the other modes when the mode changes between
            // compositions.
            composer.startReplaceGroup(-1109935405);
            composer.end(false);
            // Only a positive budget draws the progress track and the two budget captions; zero or
            // a negative budget falls to the planned-expense or income caption.
            if (budget > 0L) {
                composer.startReplaceGroup(-1109862896);
                // The float cast makes this a real division: 4500 spent against 5000 gives 0.9,
                // and 6000 against 5000 gives 1.2, which the clamp caps at 1 so the fill never
                // grows wider than the track.
                float progress = RangeUtils.clamp((float) summary.expense / budget, 0.0F, 1.0F);
                Dimens base = Dimens.INSTANCE;
                // The track is full width, 5 high with corners of 3 and painted in surfaceVariant;
                // the fill built below uses the same height and corners so it lies exactly over
                // it.
                Modifier trackModifier = ClipModifier.clip(PaddingModifier.height(DimensionUtils.paddingEach(PaddingModifier.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), 5.0F), RoundedCornerShapes.rounded(3.0F));
                LocalKey colorsKey = ContentKey.LOCAL_COLORS;
                long trackColor = ((ContentStyle) composer.consume(colorsKey)).surfaceVariant;
                RectShape rectangle = RectangleShapes.RECTANGLE;
                Modifier track = BackgroundModifier.background(trackModifier, trackColor, rectangle);
                BoxPolicy boxPolicy = BoxLayout.boxPolicy(ShapeTokens.TOP_START, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = RememberHelper.materialize(composer, track);
                // Each layout node in this file follows this order: start a reusable node, create
                // it on first insertion or reuse the existing one, then set the measure policy,
                // the composition locals, the compound key hash and the materialized modifier
                // before adding any child. end(true) closes the node later.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(IconSize.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ProvidedValues.set(LocalProviders.SET_POLICY, composer, boxPolicy);
                ProvidedValues.set(LocalProviders.SET_LOCALS, composer, locals);
                Integer hashValue = keyHash;
                ProvidedValues.set(LocalProviders.SET_KEY_HASH, composer, hashValue);
                ProvidedValues.applyHash(composer);
                ProvidedValues.set(LocalProviders.SET_MODIFIER, composer, materialized);
                // The fill's width fraction is progress itself, so at 0.9 it covers nine tenths of
                // the track.
                Modifier fillModifier = ClipModifier.clip(PaddingModifier.height(PaddingModifier.fillMaxWidth(base, progress), 5.0F), RoundedCornerShapes.rounded(3.0F));
                long fillColor;
                // Above 0.9 the fill takes the theme's error color: 4600 of 5000 gives 0.92 and
                // switches, while exactly 0.9 stays primary.
                if (progress > 0.9F) {
                    composer.startReplaceGroup(375121375);
                    fillColor = ThemeColors.errorColor(composer);
                } else {
                    composer.startReplaceGroup(375122840);
                    fillColor = ((ContentStyle) composer.consume(colorsKey)).primary;
                }
                composer.end(false);
                BoxLayout.box(BackgroundModifier.background(fillModifier, fillColor, rectangle), composer, 0);
                // Closes the track node, whose only child is the fill box.
                composer.end(true);
                long spent = summary.expense;
                // A budget of 5000 with 5600 spent shows 超出預算 followed by 600, while 3000 spent
                // shows 還能花 and 2000; the absolute difference keeps the amount positive either
                // way.
                String status = spent > budget ? "超出預算" : "還能花";
                String remaining = CurrencyFormatter.format(Math.abs(budget - spent), currency);
                CardCaption(new StringBuilder(status).append(" ").append(remaining).toString(), composer, 0);
                CardCaption("預算 ".concat(CurrencyFormatter.format(budget, currency)), composer, 0);
                composer.end(false);
            } else if (summary.plannedExpense > 0L) {
                composer.startReplaceGroup(-1144153747);
                CardCaption("另有預計支出 ".concat(CurrencyFormatter.format(summary.plannedExpense, currency)), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1144151224);
                CardCaption("收入 ".concat(CurrencyFormatter.format(summary.income, currency)), composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new CardRestart(viewModel, entry, changed, 2);
        scope.block = restart;
    }

    /**
     * Counts the days from today to entry.targetDate and shows the target date as the caption.
     */
    public static final void CountdownCard(EntryRecord entry, Composer composer, int changed) {
        composer.startRestartGroup(1212994861);
        int dirty = (composer.changed(entry) ? 4 : 2) | changed;
        if (composer.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
            Object parsed;
            // A missing or unparsable target is caught and replaced by today, so the card shows 0
            // 天.
            try {
                parsed = LocalDate.parse(entry.targetDate);
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            LocalDate target = (LocalDate) (parsed instanceof Failure ? null : parsed);
            if (target == null) {
                target = LocalDate.now();
            }
            // Positive while the target is ahead; a target three days back yields -3.
            long days = ChronoUnit.DAYS.between(LocalDate.now(), target);
            String emoji = entry.emoji;
            String icon = emoji.length() == 0 ? "⏳" : emoji;
            String title = entry.title;
            String label = title.length() == 0 ? "倒數" : title;
            CardHeader(icon + " " + label, composer, 0);
            StringBuilder builder;
            // Negative counts are flipped and prefixed, so -3 prints as 已過 3 天, and a target of
            // today prints as 0 天.
            if (days >= 0L) {
                builder = new StringBuilder();
            } else {
                days = -days;
                builder = new StringBuilder("已過 ");
            }
            CardValue(builder.append(days).append(" 天").toString(), composer, 0);
            List formats = DateUtils.FORMATTERS;
            CardCaption(DateUtils.formatDate(target), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DateCardRestart(entry, changed, 1);
        }
    }

    /**
     * Shows the saved amount, a progress indicator built from the entry, and how much is still
     * missing to reach the target.
     */
    public static final void SavingsGoalCard(HomeViewModel viewModel, EntryRecord entry, Composer composer, int changed) {
        composer.startRestartGroup(-486526963);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(entry) ? 32 : 16);
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            String entryCurrency = entry.currency;
            long target = entry.targetAmount;
            long saved = entry.amount;
            // A blank entry currency falls back to the view model's currency for all three amounts
            // on the card.
            String currency = StringUtils.isBlank(entryCurrency) ? viewModel.currency() : entryCurrency;
            String title = entry.title;
            // The ◎ icon is fixed here; entry.emoji is not read by this card.
            CardHeader("◎ " + String.valueOf(StringUtils.isBlank(title) ? "存錢目標" : title), composer, 0);
            Set currencies = CurrencyFormatter.CURRENCIES;
            CardValue(CurrencyFormatter.format(saved, currency), composer, 0);
            // Bits 16 and 32 hold the entry's change state. 32 means the entry differs from the
            // last composition and forces a new ProgressLambda; otherwise the remembered one is
            // reused and the indicator receives the same instance.
            int entryChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object progress = composer.rememberedValue();
            if (entryChanged != 0 || progress == EmptyMarker.EMPTY) {
                progress = new ProgressLambda(24, entry);
                composer.updateRememberedValue(progress);
            }
            Spinner.progress((ClickAction) progress, DimensionUtils.paddingSymmetric(PaddingModifier.fillMaxWidth(Dimens.INSTANCE, 1.0F), 0.0F, 10.0F, 1), 0L, 0L, 0, 0.0F, null, composer, 48);
            String targetText = CurrencyFormatter.format(target, currency);
            // The remaining amount is clamped at zero: a target of 10000 with 12000 saved shows 還差
            // 0 and no negative figure.
            long left = target - saved;
            CardCaption("目標 " + targetText + "・還差 " + CurrencyFormatter.format(left < 0L ? 0L : left, currency), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(viewModel, entry, changed, 5);
        }
    }

    /**
     * Composes the home list and the three dialogs that hang off it, and starts the effects that
     * react to scroll requests, workspace changes and refreshes.
     */
    public static final void HomeScreen(HomeViewModel viewModel, ListLayoutInfo listState, ClickAction onTravel, ClickAction onTranslate, ClickAction onAskAi, ClickAction onVault, ComposableRowLambda onNavigate, ClickAction onOpenTasks, Composer composer, int changed) {
        ObservableList cards = viewModel.cards;
        composer.startRestartGroup(960915494);
        // The skip test needs a same bit in all eight slots, but only viewModel, listState and
        // onNavigate are compared here. For the other five callbacks it depends on the caller's
        // changed bits; without those bits the body runs every time.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(listState) ? 32 : 16) | (composer.changedInstance(onNavigate) ? 1048576 : 524288);
        if (composer.shouldCompose(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FeedbackHandle feedback = FeedbackHandles.remember(composer);
            // headerCount is 3 when there are cards and 4 when the list is empty; it is passed
            // into ScrollEffect and is one of the values that rebuild it.
            int headerCount = !cards.isEmpty() ? 3 : 4;
            String scrollKey = (String) viewModel.scrollRequestKey.getValue();
            Integer scrollCount = ((Number) viewModel.scrollRequestCount.getValue()).intValue();
            ContentList cardItems = ListSnapshots.stateOf(cards).content;
            // The scroll effect block is rebuilt when the view model, listState (slot bits equal
            // to 32), the feedback handle or headerCount changes. The effect itself restarts when
            // the scroll key, the request count or the card list content changes.
            boolean effectChanged = composer.changedInstance(viewModel) | (dirty & 0x70) == 32 | composer.changed(feedback) | composer.changed(headerCount);
            Object scrollEffect = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (effectChanged || scrollEffect == empty) {
                ScrollEffect effect = new ScrollEffect(viewModel, listState, feedback, headerCount, null);
                composer.updateRememberedValue(effect);
                scrollEffect = effect;
            }
            Effects.launchedEffect3(scrollKey, scrollCount, cardItems, (SuspendBlock) scrollEffect, composer);
            // The picker flag, the card being edited and the card with open actions are created
            // once and kept for this composition. Each is handed to a StateResetter that serves as
            // the matching dialog's dismiss callback.
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerValue);
            }
            MutableState showPicker = (MutableState) pickerValue;
            Object editingValue = composer.rememberedValue();
            if (editingValue == empty) {
                editingValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(editingValue);
            }
            MutableState editingCard = (MutableState) editingValue;
            Object actionValue = composer.rememberedValue();
            if (actionValue == empty) {
                actionValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(actionValue);
            }
            MutableState actionCard = (MutableState) actionValue;
            // tasksState is recreated as null whenever the workspace id changes, so tasks held for
            // one workspace do not carry over to the next.
            boolean workspaceChanged = composer.changed(viewModel.workspaceId());
            Object tasksValue = composer.rememberedValue();
            if (workspaceChanged || tasksValue == empty) {
                tasksValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(tasksValue);
            }
            MutableState tasksState = (MutableState) tasksValue;
            WorkspaceData membership = viewModel.membership();
            // Editing is denied only for the viewer role; a null membership leaves canEdit true.
            boolean canEdit = !Equality.areEqual(membership != null ? membership.role : null, "viewer");
            String workspaceId = viewModel.workspaceId();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object workspaceEffect = composer.rememberedValue();
            if (viewModelChanged || workspaceEffect == empty) {
                workspaceEffect = new WorkspaceEffect(viewModel, null, 1);
                composer.updateRememberedValue(workspaceEffect);
            }
            // Restarts whenever the workspace id changes; its block is rebuilt only for a new view
            // model instance.
            Effects.launchedEffect1((SuspendBlock) workspaceEffect, composer, workspaceId);
            String workspaceKey = viewModel.workspaceId();
            Integer refreshCount = ((Number) viewModel.getRefreshCount().getValue()).intValue();
            // The refresh effect receives tasksState and restarts when the workspace id or the
            // refresh count changes; its block is rebuilt for a new view model or tasks state.
            boolean refreshChanged = composer.changedInstance(viewModel) | composer.changed(tasksState);
            Object refreshEffect = composer.rememberedValue();
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new RefreshEffect(viewModel, tasksState, null, 12);
                composer.updateRememberedValue(refreshEffect);
            }
            Effects.launchedEffect2(workspaceKey, refreshCount, (SuspendBlock) refreshEffect, composer);
            FillElement fillSize = PaddingModifier.FILL_MAX_SIZE;
            // The list body is a cached lambda that receives every callback, canEdit, the feedback
            // handle, the tasks state and the picker and action states, so items in the list can
            // open the dialogs below.
            LazyLists.lazyColumn(0.0F, 1, dirty >> 3 & 0xe | 0x6030, 16364, null, null,
                    ComposableCache.rememberLambda(-1174666299, new HomeListContent(onAskAi, onTravel, onTranslate, onVault, feedback, viewModel, tasksState, onNavigate, onOpenTasks, canEdit, showPicker, actionCard), composer), composer, fillSize, null,
                    null, listState, null, null, null, false);
            // While the picker flag is true the add-card dialog is shown. Its dismiss callback is
            // remembered once; its pick handler, which gets both the picker flag and editingCard,
            // is rebuilt only for a new view model.
            if ((Boolean) showPicker.getValue()) {
                composer.startReplaceGroup(680773983);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateResetter(showPicker, 7);
                    composer.updateRememberedValue(dismiss);
                }
                ClickAction onDismiss = (ClickAction) dismiss;
                boolean pickChanged = composer.changedInstance(viewModel);
                Object pick = composer.rememberedValue();
                if (pickChanged || pick == empty) {
                    pick = new CardPickedHandler(viewModel, showPicker, editingCard, 0);
                    composer.updateRememberedValue(pick);
                }
                // Passing 6 marks onDismiss as static in AddCardDialog's first slot.
                AddCardDialog(onDismiss, (ComposableRowLambda) pick, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(681293884);
                composer.end(false);
            }
            // A non-null editingCard opens the editor for that card snapshot. dirty & 0xe forwards
            // viewModel's change bits, and 0x180 marks the remembered close callback static so
            // CardEditorDialog skips comparing it.
            ItemSnapshot editing = (ItemSnapshot) editingCard.getValue();
            if (editing == null) {
                composer.startReplaceGroup(681311274);
                composer.end(false);
            } else {
                composer.startReplaceGroup(681311275);
                Object closeEditor = composer.rememberedValue();
                if (closeEditor == empty) {
                    closeEditor = new StateResetter(editingCard, 8);
                    composer.updateRememberedValue(closeEditor);
                }
                CardEditorDialog(viewModel, editing, (ClickAction) closeEditor, composer, dirty & 0xe | 0x180);
                composer.end(false);
            }
            // A non-null actionCard opens a dialog whose content receives the view model, the
            // context, the selected card, and both actionCard and editingCard.
            ItemSnapshot selected = (ItemSnapshot) actionCard.getValue();
            if (selected == null) {
                composer.startReplaceGroup(681426346);
                composer.end(false);
            } else {
                composer.startReplaceGroup(681426347);
                Object closeActions = composer.rememberedValue();
                if (closeActions == empty) {
                    closeActions = new StateResetter(actionCard, 6);
                    composer.updateRememberedValue(closeActions);
                }
                SurfaceHost.dialog((ClickAction) closeActions, ComposableCache.rememberLambda(-649696819, new CardActionsContent(viewModel, context, selected, actionCard, editingCard, 5), composer), composer, 54);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeScreenRestart(viewModel, listState, onTravel, onTranslate, onAskAi, onVault, onNavigate, onOpenTasks, changed);
        }
    }

    /**
     * Draws a section heading in titleSmall and onSurface. title is never compared here, so the
     * skip test relies only on the bits the caller passes.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(-81323429);
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            TextStyleValue style = ((AppTheme) composer.consume(TypographyKeys.LOCAL_TYPOGRAPHY)).titleSmall;
            Texts.text(title, null, ((ContentStyle) composer.consume(ContentKey.LOCAL_COLORS)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0,
                    131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestart(changed, 5, title);
        }
    }

    /**
     * Draws the 專區 block: four shortcut tiles, each pairing a label, icon and color name with its
     * callback, laid out three per row.
     */
    public static final void FeatureZone(ClickAction onTravel, ClickAction onTranslate, ClickAction onAskAi, ClickAction onVault, Composer composer, int changed) {
        NodeSetter setModifier = LocalProviders.SET_MODIFIER;
        NodeSetter setKeyHash = LocalProviders.SET_KEY_HASH;
        NodeSetter setLocals = LocalProviders.SET_LOCALS;
        NodeSetter setPolicy = LocalProviders.SET_POLICY;
        composer.startRestartGroup(-583753954);
        // Each callback is compared by instance in its own slot (4, 32, 256 and 2048 mean
        // different), and the mask 0x493 checks those four slots plus the force bit.
        int dirty = changed | (composer.changedInstance(onTravel) ? 4 : 2) | (composer.changedInstance(onTranslate) ? 32 : 16) | (composer.changedInstance(onAskAi) ? 256 : 128) | (composer.changedInstance(onVault) ? 2048 : 1024);
        if (composer.shouldCompose(dirty & 1, (dirty & 0x493) != 1170)) {
            // The dark flag from the theme is passed to colorFor so that each tile's named color
            // gets its light or dark variant.
            boolean dark = (Boolean) composer.consume(ThemeColors.LOCAL_DARK);
            FeatureCard[] shortcuts = new FeatureCard[4];
            CategoryInfo travel = new CategoryInfo("旅遊", TravelIcon.get(), "brand");
            shortcuts[0] = new FeatureCard(travel, onTravel);
            CategoryInfo translate = new CategoryInfo("翻譯", TranslateIcon.get(), "blue");
            shortcuts[1] = new FeatureCard(translate, onTranslate);
            CategoryInfo askAi = new CategoryInfo("問 AI", AskAiIcon.get(), "indigo");
            shortcuts[2] = new FeatureCard(askAi, onAskAi);
            CategoryInfo vault = new CategoryInfo("保險箱", VaultIcon.get(), "teal");
            shortcuts[3] = new FeatureCard(vault, onVault);
            List shortcutList = ListFactory.listOf(shortcuts);
            Modifier padded = DimensionUtils.paddingSymmetric(PaddingModifier.FILL_MAX_SIZE, 16.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new ButtonConfig(20.0F, true, new Log2(0)), ShapeTokens.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = RememberHelper.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = IconSize.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setPolicy, composer, columnPolicy);
            ProvidedValues.set(setLocals, composer, locals);
            Strings.setKeyHash(keyHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, materialized);
            TextStyleValue headerStyle = ((AppTheme) composer.consume(TypographyKeys.LOCAL_TYPOGRAPHY)).headlineLarge;
            Dimens base = Dimens.INSTANCE;
            // The heading uses headlineLarge with 8 of padding; 54 marks its text and modifier as
            // static.
            Texts.text("專區", DimensionUtils.paddingEach(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, headerStyle, composer, 54, 0, 131068);
            composer.startReplaceGroup(-1126796875);
            // Chunking the four shortcuts by 3 gives a row of three tiles and a row of one.
            ArrayList rows = CollectionOps.chunked(3, shortcutList);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                // Each row gets its own row node, and the tiles inside it share the width by
                // weight.
                RowPolicy rowPolicy = ShapeFactory.rowPolicy(new ButtonConfig(10.0F, true, new Log2(0)), ShapeTokens.TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = RememberHelper.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ProvidedValues.set(setPolicy, composer, rowPolicy);
                ProvidedValues.set(setLocals, composer, rowLocals);
                Strings.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ProvidedValues.set(setModifier, composer, rowModifier);
                composer.startReplaceGroup(1762254501);
                Iterator iterator = row.iterator();
                while (iterator.hasNext()) {
                    float weight = 1.0F;
                    FeatureCard shortcut = (FeatureCard) iterator.next();
                    CategoryInfo info = (CategoryInfo) shortcut.first;
                    ClickAction onClick = (ClickAction) shortcut.second;
                    String label = (String) info.first;
                    ImageVector icon = (ImageVector) info.second;
                    long color = ColorPalette2.colorFor((String) info.third, dark);
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // Each tile takes an equal weight of the row, is 112 high, is clipped to
                    // corners of 18, and is then filled with surfaceContainer and made clickable
                    // with the shortcut's callback.
                    Modifier tileShape = ClipModifier.clip(PaddingModifier.height(new FractionWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 112.0F),
                            RoundedCornerShapes.rounded(18.0F));
                    long tileColor = ((ContentStyle) composer.consume(ContentKey.LOCAL_COLORS)).surfaceContainer;
                    RectShape rectangle = RectangleShapes.RECTANGLE;
                    Modifier clickableTile = Clickables.clickable(BackgroundModifier.background(tileShape, tileColor, rectangle), false, null, onClick, 15);
                    // The semantics block carries the label and is rebuilt only when the label
                    // text changes.
                    boolean labelChanged = composer.changed(label);
                    Object semanticsBlock = composer.rememberedValue();
                    if (labelChanged || semanticsBlock == EmptyMarker.EMPTY) {
                        semanticsBlock = new LabelLambda(label, 12);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier tile = SemanticsModifiers.semantics(clickableTile, true, (ComposableRowLambda) semanticsBlock);
                    HorizontalAlign centered = ShapeTokens.CENTER_HORIZONTALLY;
                    ColumnPolicy tilePolicy = ColumnLayouts.columnPolicy(new ButtonConfig(10.0F, false, new Log2(1)), centered, composer, 54);
                    int tileKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap tileLocals = composer.getCurrentCompositionLocalMap();
                    Modifier tileModifier = RememberHelper.materialize(composer, tile);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ProvidedValues.set(setPolicy, composer, tilePolicy);
                    ProvidedValues.set(setLocals, composer, tileLocals);
                    Strings.setKeyHash(tileKeyHash, composer, setKeyHash, composer);
                    ProvidedValues.set(setModifier, composer, tileModifier);
                    // The icon sits in a 48 badge with corners of 15, tinted with the tile color
                    // at 0.13 alpha; the 24 icon itself uses the full color.
                    Modifier badge = BackgroundModifier.background(ClipModifier.clip(PaddingModifier.size(base, 48.0F), RoundedCornerShapes.rounded(15.0F)), ColorValue.withAlpha(0.13F, color), rectangle);
                    BoxPolicy boxPolicy = BoxLayout.boxPolicy(ShapeTokens.CENTER, false);
                    int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier badgeModifier = RememberHelper.materialize(composer, badge);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ProvidedValues.set(setPolicy, composer, boxPolicy);
                    ProvidedValues.set(setLocals, composer, badgeLocals);
                    Strings.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                    ProvidedValues.set(setModifier, composer, badgeModifier);
                    IconComposable.icon(icon, null, PaddingModifier.size(base, 24.0F), color, composer, 432, 0);
                    // Closes the badge node; the label follows under it inside the tile column.
                    composer.end(true);
                    Texts.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(TypographyKeys.LOCAL_TYPOGRAPHY)).titleSmall, composer, 0,
                            0, 131070);
                    // Closes the tile column node.
                    composer.end(true);
                }
                composer.end(false);
                composer.startReplaceGroup(1762285473);
                // Fill a short last row so every tile keeps the same width.
                int missing = 3 - row.size();
                // For the second row, which holds one tile, missing is 2, so two weight-1 spacers
                // follow and the lone tile stays one third wide.
                for (int filler = 0; filler < missing; filler++) {
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    Spacers.spacer(composer, new FractionWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                composer.end(false);
                // Closes the row node after its tile and filler groups.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(onTravel, (Object) onTranslate, (Object) onAskAi, (Object) onVault, changed, 10);
        }
    }

    /**
     * Shows either a short list of open tasks or a single note line, chosen by entry.type, with
     * the task data coming from an effect keyed on the workspace, the type and the refresh count.
     */
    public static final void TasksOrNoteCard(HomeViewModel viewModel, EntryRecord entry, Composer composer, int changed) {
        composer.startRestartGroup(292586924);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(entry) ? 32 : 16);
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            // The task list resets to empty whenever the workspace id changes, while the failure
            // flag and the loading flag, which starts true, are created only once.
            boolean workspaceChanged = composer.changed(viewModel.workspaceId());
            Object tasksValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (workspaceChanged || tasksValue == empty) {
                tasksValue = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(tasksValue);
            }
            MutableState tasks = (MutableState) tasksValue;
            Object failedValue = composer.rememberedValue();
            if (failedValue == empty) {
                failedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(failedValue);
            }
            MutableState loadFailed = (MutableState) failedValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            String workspaceId = viewModel.workspaceId();
            String type = entry.type;
            Integer refreshCount = ((Number) viewModel.getRefreshCount().getValue()).intValue();
            // The load effect is rebuilt when the entry (slot bits 32), the view model or the
            // tasks state changes. It receives the entry, the loading and failure flags, the view
            // model and the tasks state.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.changedInstance(viewModel) | composer.changed(tasks);
            Object loadEffect = composer.rememberedValue();
            if (effectChanged || loadEffect == empty) {
                loadEffect = new TasksLoadEffect(entry, loading, viewModel, tasks, loadFailed, null);
                composer.updateRememberedValue(loadEffect);
            }
            // Restarts whenever the workspace id, the card type or the refresh counter changes.
            Effects.launchedEffect3(workspaceId, type, refreshCount, (SuspendBlock) loadEffect, composer);
            String title = entry.title;
            // A blank title falls back to a label that depends on the type: tasks cards get ☑ 待完成
            // and every other type 生活小語.
            if (StringUtils.isBlank(title)) {
                if (Equality.areEqual(type, "tasks")) {
                    title = "☑ 待完成";
                } else {
                    title = "生活小語";
                }
            }
            CardHeader(title, composer, 0);
            boolean isTasks = Equality.areEqual(type, "tasks");
            Dimens base = Dimens.INSTANCE;
            if (isTasks) {
                composer.startReplaceGroup(1969190037);
                Iterable allTasks = (List) tasks.getValue();
                ArrayList openTasks = new ArrayList<>();
                // Done tasks are filtered out before any state is checked, so the open list is
                // built even while loading.
                for (Object task : allTasks) {
                    if (!((EditorBlock) task).task.done) {
                        openTasks.add(task);
                    }
                }
                // Loading takes priority over failure, and failure over emptiness; while loading
                // is true, neither of the other two messages shows.
                if ((Boolean) loading.getValue()) {
                    composer.startReplaceGroup(2003187263);
                    CardCaption("載入待辦…", composer, 6);
                    composer.end(false);
                } else if ((Boolean) loadFailed.getValue()) {
                    composer.startReplaceGroup(2003188706);
                    CardCaption("開啟待辦重新整理", composer, 6);
                    composer.end(false);
                } else if (openTasks.isEmpty()) {
                    composer.startReplaceGroup(2003190588);
                    Texts.text("待辦都完成了 ✨", null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 6, 0, 262142);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1969439711);
                    // maxItems is clamped to 1..5: 0 shows one task, 8 shows five, and fewer open
                    // tasks than the limit show all of them.
                    Iterator iterator = CollectionOps.take(openTasks, RangeUtils.clampInt(entry.maxItems, 1, 5)).iterator();
                    while (iterator.hasNext()) {
                        Texts.text(TextJoin.concat("○  ", ((EditorBlock) iterator.next()).task.title), DimensionUtils.paddingSymmetric(base, 0.0F, 4.0F, 1), 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    }
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // Cards of any type other than tasks show entry.text in titleMedium, or a
                // placeholder prompt when it is blank.
                composer.startReplaceGroup(2003196177);
                String text = entry.text;
                Texts.text(StringUtils.isBlank(text) ? "寫下一句想記住的話" : text, DimensionUtils.paddingSymmetric(base, 0.0F, 8.0F, 1),
                        0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(TypographyKeys.LOCAL_TYPOGRAPHY)).titleMedium, composer, 48, 0,
                        131068);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(viewModel, entry, changed, 6);
        }
    }

    /**
     * Draws one clickable summary line: a tinted icon badge, a title above a subtitle and a
     * trailing chevron, with a semantics block built from title and subtitle.
     */
    public static final void SummaryRow(String title, String subtitle, ImageVector icon, long color, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(1885593486);
        int dirty;
        // Each slot is compared only when the caller left its bits at zero. A caller passing 6 for
        // title, as TodaySummary does, marks it static and saves the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // 0x2493 covers the force bit and the same bit of each of the five slots, and 9362 is the
        // all-same pattern, so the row skips only when every parameter is known unchanged.
        if (composer.shouldCompose(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Dimens base = Dimens.INSTANCE;
            Modifier row = DimensionUtils.padding(Clickables.clickable(PaddingModifier.fillMaxWidth(base, 1.0F), false, null, onClick, 15), 16.0F, 14.0F);
            int titleBits = dirtyAll & 0xe;
            // The semantics block is rebuilt when title (bits equal to 4) or subtitle (bits equal
            // to 32) reads as different.
            int textChanged = (titleBits == 4 ? 1 : 0) | ((dirtyAll & 0x70) == 32 ? 1 : 0);
            Object semanticsBlock = composer.rememberedValue();
            if (textChanged != 0 || semanticsBlock == EmptyMarker.EMPTY) {
                semanticsBlock = new PairLabelLambda(21, title, subtitle);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticRow = SemanticsModifiers.semantics(row, true, (ComposableRowLambda) semanticsBlock);
            VerticalAlign centerVertically = ShapeTokens.CENTER_VERTICALLY;
            RowPolicy rowPolicy = ShapeFactory.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = RememberHelper.materialize(composer, semanticRow);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = IconSize.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LocalProviders.SET_POLICY;
            ProvidedValues.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = LocalProviders.SET_LOCALS;
            ProvidedValues.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = LocalProviders.SET_KEY_HASH;
            ProvidedValues.set(setKeyHash, composer, hashValue);
            ProvidedValues.applyHash(composer);
            NodeSetter setModifier = LocalProviders.SET_MODIFIER;
            ProvidedValues.set(setModifier, composer, materialized);
            Modifier badge = BackgroundModifier.background(ClipModifier.clip(PaddingModifier.size(base, 36.0F), RoundedCornerShapes.rounded(11.0F)), ColorValue.withAlpha(0.13F, color), RectangleShapes.RECTANGLE);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(ShapeTokens.CENTER, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeModifier = RememberHelper.materialize(composer, badge);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setPolicy, composer, boxPolicy);
            ProvidedValues.set(setLocals, composer, badgeLocals);
            Strings.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, badgeModifier);
            // dirtyAll >> 6 & 0xe moves the icon's bits (128/256) down to the first slot (2/4).
            // 0x1b0 = 0x30 + 0x180 marks the null description and the modifier as static, and
            // dirtyAll & 0x1c00 keeps color's bits in the fourth slot, where the tint sits.
            IconComposable.icon(icon, null, PaddingModifier.size(base, 19.0F), color, composer, dirtyAll >> 6 & 0xe | 0x1b0 | dirtyAll & 0x1c00, 0);
            composer.end(true);
            // A 14 wide gap separates the badge from the text column, which takes the remaining
            // width by weight 1.
            Spacers.spacer(composer, PaddingModifier.width(base, 14.0F));
            FractionWeightElement weight = new FractionWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, ShapeTokens.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = RememberHelper.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setPolicy, composer, columnPolicy);
            ProvidedValues.set(setLocals, composer, columnLocals);
            Strings.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, columnModifier);
            LocalKey typographyKey = TypographyKeys.LOCAL_TYPOGRAPHY;
            TextStyleValue titleStyle = ((AppTheme) composer.consume(typographyKey)).labelMedium;
            LocalKey colorsKey = ContentKey.LOCAL_COLORS;
            // title's own bits are forwarded as this text's first slot; for the subtitle below,
            // its bits move from 16/32 down to 2/4.
            Texts.text(title, null, ((ContentStyle) composer.consume(colorsKey)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, titleBits, 0, 131066);
            Texts.text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((AppTheme) composer.consume(typographyKey)).titleMedium, composer,
                    dirtyAll >> 3 & 0xe, 24960, 110590);
            composer.end(true);
            ImageVector chevron = ChevronIcon.get();
            long mutedColor = ((ContentStyle) composer.consume(colorsKey)).onSurfaceVariant;
            IconComposable.icon(chevron, null, PaddingModifier.size(base, 20.0F), mutedColor, composer, 432, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SummaryRowRestart(title, subtitle, icon, color, onClick, changed);
        }
    }

    /**
     * Builds the today panel of three summary rows: the next event today, today's spending in the
     * view model's currency, and the open task count.
     */
    public static final void TodaySummary(HomeViewModel viewModel, List tasks, ComposableRowLambda onNavigate, ClickAction onOpenTasks, Composer composer, int changed) {
        composer.startRestartGroup(2083627981);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(tasks) ? 32 : 16) | (composer.changedInstance(onNavigate) ? 256 : 128) | (composer.changedInstance(onOpenTasks) ? 2048 : 1024);
        if (composer.shouldCompose(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean dark = (Boolean) composer.consume(ThemeColors.LOCAL_DARK);
            LocalDate today = LocalDate.now();
            ZonedDateTime now = ZonedDateTime.now();
            ObservableList events = viewModel.events;
            ArrayList todayEvents = new ArrayList<>();
            ListIterator eventIterator = events.listIterator();
            while (eventIterator.hasNext()) {
                Object item = eventIterator.next();
                CalendarEvent event = (CalendarEvent) item;
                List formats = DateUtils.FORMATTERS;
                // Only events whose start parses to today's date count, so an event that began on
                // an earlier day is left out even if it is still running.
                if (DateUtils.parseDate(event.start).equals(today)) {
                    todayEvents.add(item);
                }
            }
            List sortedEvents = CollectionOps.sortedWith(todayEvents, new EventComparator(16));
            // The next event is the first all-day one or the first that has not ended yet.
            Iterator sortedIterator = sortedEvents.iterator();
            Object found;
            ChronoZonedDateTime endTime;
            // In sorted order, the loop stops at the first all-day event or the first event whose
            // end is after now. An event whose end does not parse (null) also stops the loop, so
            // it counts as not yet over.
            do {
                if (!sortedIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = sortedIterator.next();
                CalendarEvent event = (CalendarEvent) found;
                if (event.allDay) {
                    break;
                }
                List formats = DateUtils.FORMATTERS;
                endTime = DateUtils.parseDateTime(event.end);
            } while (endTime != null ? !endTime.isAfter(now) : false);
            CalendarEvent nextEvent = (CalendarEvent) found;
            // If every timed event today has already ended, the first event of the day is shown.
            if (nextEvent == null) {
                nextEvent = (CalendarEvent) CollectionOps.firstOrNull(sortedEvents);
            }
            String eventSummary;
            if (nextEvent == null) {
                eventSummary = "沒有行程";
            } else {
                String eventTitle = nextEvent.title;
                String start = nextEvent.start;
                int count = sortedEvents.size();
                boolean allDay = nextEvent.allDay;
                String allDayLabel = "整天";
                // With three events today the suffix reads · 還有 2 個, always size minus one
                // whichever event was picked; all-day events show 整天 in place of a time.
                if (count > 1) {
                    String time = !allDay ? DateUtils.formatTime(start) : allDayLabel;
                    int more = sortedEvents.size() - 1;
                    eventSummary = new StringBuilder(time).append(" ").append(eventTitle).append(" · 還有 ").append(more)
                            .append(" 個").toString();
                } else {
                    eventSummary = Strings.concat(!allDay ? DateUtils.formatTime(start) : allDayLabel, " ", eventTitle);
                }
            }
            String currency = viewModel.currency();
            ObservableList expenses = viewModel.expenses;
            ArrayList todaySpending = new ArrayList<>();
            ListIterator expenseIterator = expenses.listIterator();
            while (expenseIterator.hasNext()) {
                Object item = expenseIterator.next();
                ExpenseDto transaction = (ExpenseDto) item;
                // Spending counts every item that is not income, not excluded, in the view model's
                // currency and dated today; items in other currencies are left out.
                if (!Equality.areEqual(transaction.kind, "income") && !transaction.excluded && Equality.areEqual(transaction.currency, currency)) {
                    List formats = DateUtils.FORMATTERS;
                    if (DateUtils.parseDate(transaction.date).equals(today)) {
                        todaySpending.add(item);
                    }
                }
            }
            int spendingCount = todaySpending.size();
            // Amounts are summed as long: items of 120 and 80 give 200, which the row shows as the
            // formatted total followed by · 2 筆.
            long total = 0L;
            int index = 0;
            while (index < spendingCount) {
                Object item = todaySpending.get(index);
                index++;
                total += ((ExpenseDto) item).amount;
            }
            List openTasks;
            // A null task list stays distinct from an empty one: null prints — in the task row,
            // while an empty or all-done list prints 都完成了.
            if (tasks != null) {
                ArrayList filtered = new ArrayList<>();
                openTasks = filtered;
                Iterator taskIterator = tasks.iterator();
                while (taskIterator.hasNext()) {
                    Object task = taskIterator.next();
                    if (!((EditorBlock) task).task.done) {
                        filtered.add(task);
                    }
                }
            } else {
                openTasks = null;
            }
            if (openTasks == null) {
                openTasks = EmptyList.INSTANCE;
            }
            Dimens base = Dimens.INSTANCE;
            Modifier card = BackgroundModifier.background(ClipModifier.clip(PaddingModifier.fillMaxWidth(base, 1.0F), RoundedCornerShapes.rounded(18.0F)), ((ContentStyle) composer.consume(ContentKey.LOCAL_COLORS)).surfaceContainer, RectangleShapes.RECTANGLE);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, ShapeTokens.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = RememberHelper.materialize(composer, card);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(IconSize.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(LocalProviders.SET_POLICY, composer, columnPolicy);
            ProvidedValues.set(LocalProviders.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            ProvidedValues.set(LocalProviders.SET_KEY_HASH, composer, hashValue);
            ProvidedValues.applyHash(composer);
            ProvidedValues.set(LocalProviders.SET_MODIFIER, composer, materialized);
            ImageVector calendarIcon = CalendarIcon.get();
            long indigo = ColorPalette2.colorFor("indigo", dark);
            // Both route callbacks are rebuilt only when onNavigate's slot (mask 0x380) reads as
            // different (256); they differ only in the index they carry.
            int navigateBits = dirty & 0x380;
            int navigateChanged = navigateBits == 256 ? 1 : 0;
            Object openCalendar = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (navigateChanged != 0 || openCalendar == empty) {
                openCalendar = new RouteClick(0, onNavigate);
                composer.updateRememberedValue(openCalendar);
            }
            // Passing 6 marks the literal title static, so SummaryRow skips comparing it.
            SummaryRow("今天的行程", eventSummary, calendarIcon, indigo, (ClickAction) openCalendar, composer, 6);
            // The inset of 66 equals 16 + 36 + 14, which are SummaryRow's first padding value,
            // badge size and spacer width.
            SurfaceHost.divider(DimensionUtils.paddingEach(base, 66.0F, 0.0F, 0.0F, 0.0F, 14), false, composer, 6, 2);
            String spendingSummary;
            if (todaySpending.isEmpty()) {
                spendingSummary = "還沒有花費";
            } else {
                Set currencies = CurrencyFormatter.CURRENCIES;
                String totalText = CurrencyFormatter.format(total, currency);
                int count = todaySpending.size();
                spendingSummary = new StringBuilder(totalText).append(" · ").append(count).append(" 筆").toString();
            }
            ImageVector spendIcon = SpendIcon.get();
            long red = ColorPalette2.colorFor("red", dark);
            int navigateChangedAgain = navigateBits == 256 ? 1 : 0;
            Object openSpending = composer.rememberedValue();
            if (navigateChangedAgain != 0 || openSpending == empty) {
                openSpending = new RouteClick(1, onNavigate);
                composer.updateRememberedValue(openSpending);
            }
            SummaryRow("今天花了", spendingSummary, spendIcon, red, (ClickAction) openSpending, composer, 6);
            SurfaceHost.divider(DimensionUtils.paddingEach(base, 66.0F, 0.0F, 0.0F, 0.0F, 14), false, composer, 6, 2);
            String taskSummary = tasks == null ? "—"
                    : openTasks.isEmpty() ? "都完成了"
                    : openTasks.size() + " 件 · " + ((EditorBlock) CollectionOps.first(openTasks)).task.title;
            // The check box icon is built once and cached.
            ImageVector checkIcon = CheckBoxIcon.cached;
            // The icon is stored in a static field on first use, so its path is built only while
            // that field is null.
            if (checkIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ZeroConstants.ZERO;
                SolidColorBrush fill = new SolidColorBrush(ColorValue.BLACK);
                VectorPath path = new VectorPath(1);
                path.moveTo(19.0F, 3.0F);
                path.lineTo(5.0F, 3.0F);
                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(10.0F, 17.0F);
                path.lineToRelative(-5.0F, -5.0F);
                path.lineToRelative(1.41F, -1.41F);
                path.lineTo(10.0F, 14.17F);
                path.lineToRelative(7.59F, -7.59F);
                path.lineTo(19.0F, 8.0F);
                path.lineToRelative(-9.0F, 9.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                checkIcon = builder.build();
                CheckBoxIcon.cached = checkIcon;
            }
            // dirty << 3 & 0xe000 moves onOpenTasks's bits from this function's fourth slot
            // (1024/2048) to SummaryRow's fifth, where onClick sits (8192/16384); 6 again marks
            // the title static.
            SummaryRow("待辦", taskSummary, checkIcon, ColorPalette2.colorFor("amber", dark), onOpenTasks, composer, dirty << 3 & 0xe000 | 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(viewModel, tasks, onNavigate, onOpenTasks, changed, 11);
        }
    }

    /**
     * Counts the consecutive days that have at least one record, ending today.
     */
    public static final void StreakCard(HomeViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1388122158);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
            ObservableList records = viewModel.records;
            // Every record's date is parsed and collected into a set, so several records on one
            // day count once.
            ArrayList dates = new ArrayList<>(ListFactory.collectionSizeOrDefault(records, 10));
            ListIterator iterator = records.listIterator();
            while (iterator.hasNext()) {
                ItemData record = (ItemData) iterator.next();
                List formats = DateUtils.FORMATTERS;
                dates.add(DateUtils.parseDate(record.date));
            }
            Set recordedDays = CollectionOps.toSet(dates);
            LocalDate day = LocalDate.now();
            int streak = 0;
            // The walk steps back one day at a time while the set holds that day. Records today,
            // yesterday and three days ago give 2; with no record today the streak is 0 even if
            // yesterday had one.
            for (; recordedDays.contains(day); day = day.minusDays(1L)) {
                streak++;
            }
            CardHeader("🔥 連續記錄", composer, 6);
            CardValue(streak + " 天", composer, 0);
            CardCaption(streak > 0 ? "保持下去" : "今天還沒記東西", composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewModelRestart(viewModel, changed, 7);
        }
    }

    /**
     * Hosts the cards on their own screen: a scaffold with a top bar built around onBack, content
     * given the view model, and a back handler wired to the same callback.
     */
    public static final void HomeCardsScreen(HomeViewModel viewModel, ClickAction onBack, Composer composer, int changed) {
        composer.startRestartGroup(179588410);
        int dirty;
        // As in SummaryRow, each slot is compared only when the caller's bits for it are zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x70 hands onBack's change bits to the handler in the same slot position.
            BackHandlers.backHandler(false, onBack, composer, dirty & 0x70, 1);
            long background = ((ContentStyle) composer.consume(ContentKey.LOCAL_COLORS)).background;
            // Both the top bar and the content are cached lambdas under fixed keys, and the
            // background comes from the theme's background color.
            Scaffolds.scaffold(null, ComposableCache.rememberLambda(1391245046, new TopBarContent(3, onBack), composer), null, null, null, 0, background, 0L, null,
                    ComposableCache.rememberLambda(-1032019445, new ScreenContent(viewModel, 0), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(viewModel, onBack, changed, 1);
        }
    }

    /**
     * Lists upcoming events from today through entry.daysAhead days ahead, sorted and capped at
     * entry.maxItems.
     */
    public static final void UpcomingCard(HomeViewModel viewModel, EntryRecord entry, Composer composer, int changed) {
        composer.startRestartGroup(-885321178);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(entry) ? 32 : 16);
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            LocalDate today = LocalDate.now();
            int daysAhead = entry.daysAhead;
            // A daysAhead below 1 is raised to 1, so the window always reaches at least tomorrow;
            // with daysAhead 3 the last day is today plus 3.
            LocalDate lastDay = today.plusDays(daysAhead < 1 ? 1 : daysAhead);
            ObservableList events = viewModel.events;
            ArrayList inRange = new ArrayList<>();
            ListIterator iterator = events.listIterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                CalendarEvent event = (CalendarEvent) item;
                List formats = DateUtils.FORMATTERS;
                LocalDate date = DateUtils.parseDate(event.start);
                // Both ends are inclusive, so daysAhead 3 covers four calendar dates, today
                // included.
                if (!date.isBefore(today) && !date.isAfter(lastDay)) {
                    inRange.add(item);
                }
            }
            List sortedEvents = CollectionOps.sortedWith(inRange, new EventComparator(17));
            int maxItems = entry.maxItems;
            // A maxItems below 1 is raised to 1, so a non-empty window always shows at least one
            // event.
            List shown = CollectionOps.take(sortedEvents, maxItems < 1 ? 1 : maxItems);
            CardHeader("📅 接下來 " + entry.daysAhead + " 天", composer, 0);
            // An empty window shows a caption and returns early, closing the restart group itself.
            if (shown.isEmpty()) {
                composer.startReplaceGroup(791416808);
                CardCaption("沒有排定的行程", composer, 6);
                composer.end(false);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new CardRestart(viewModel, entry, changed, 3);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(791466780);
            composer.end(false);
            // Each event becomes a row: the title takes the remaining width by weight, and the
            // time text follows it.
            for (CalendarEvent event : (List<CalendarEvent>) shown) {
                Modifier rowModifier = DimensionUtils.paddingSymmetric(PaddingModifier.fillMaxWidth(Dimens.INSTANCE, 1.0F), 0.0F, 3.0F, 1);
                RowPolicy rowPolicy = ShapeFactory.rowPolicy(Arrangements.START, ShapeTokens.TOP, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = RememberHelper.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(IconSize.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ProvidedValues.set(LocalProviders.SET_POLICY, composer, rowPolicy);
                ProvidedValues.set(LocalProviders.SET_LOCALS, composer, locals);
                Integer hashValue = keyHash;
                ProvidedValues.set(LocalProviders.SET_KEY_HASH, composer, hashValue);
                ProvidedValues.applyHash(composer);
                ProvidedValues.set(LocalProviders.SET_MODIFIER, composer, materialized);
                String eventTitle = event.title;
                String start = event.start;
                FractionWeightElement weight = new FractionWeightElement(1.0F, true);
                LocalKey typographyKey = TypographyKeys.LOCAL_TYPOGRAPHY;
                Texts.text(eventTitle, weight, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((AppTheme) composer.consume(typographyKey)).bodyMedium, composer, 0, 24576,
                        114684);
                // All-day events show the day followed by 全天; timed ones show the day and the
                // start time.
                String when = event.allDay ? DateUtils.formatDay(start).concat(" 全天") : Strings.concat(DateUtils.formatDay(start), " ", DateUtils.formatTime(start));
                TextStyleValue whenStyle = ((AppTheme) composer.consume(typographyKey)).labelMedium;
                Texts.text(when, null, ((ContentStyle) composer.consume(ContentKey.LOCAL_COLORS)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, whenStyle, composer, 0, 0,
                        131066);
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(viewModel, entry, changed, 4);
        }
    }

    /**
     * Shows the next seven days as columns, each with a weekday label, the day of the month and
     * how many events start on that day.
     */
    public static final void WeekCard(HomeViewModel viewModel, EntryRecord entry, Composer composer, int changed) {
        NodeSetter setModifier = LocalProviders.SET_MODIFIER;
        NodeSetter setKeyHash = LocalProviders.SET_KEY_HASH;
        NodeSetter setLocals = LocalProviders.SET_LOCALS;
        NodeSetter setPolicy = LocalProviders.SET_POLICY;
        composer.startRestartGroup(-375923666);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(entry) ? 32 : 16);
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            String title = entry.title;
            CardHeader("▦ " + String.valueOf(StringUtils.isBlank(title) ? "一週行程" : title), composer, 0);
            Dimens base = Dimens.INSTANCE;
            Modifier rowModifier = DimensionUtils.paddingSymmetric(PaddingModifier.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 1);
            RowPolicy rowPolicy = ShapeFactory.rowPolicy(Arrangements.SPACE_BETWEEN, ShapeTokens.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = RememberHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = IconSize.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setPolicy, composer, rowPolicy);
            ProvidedValues.set(setLocals, composer, locals);
            ProvidedValues.set(setKeyHash, composer, keyHash);
            ProvidedValues.applyHash(composer);
            ProvidedValues.set(setModifier, composer, materialized);
            composer.startReplaceGroup(244171546);
            // Each column reads today again and adds offset, so offset 0 is today and offset 6 is
            // six days later.
            for (int offset = 0; offset < 7; offset++) {
                LocalDate date = LocalDate.now().plusDays(offset);
                ObservableList events = viewModel.events;
                int count;
                if (events == null || !events.isEmpty()) {
                    ListIterator iterator = events.listIterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        CalendarEvent event = (CalendarEvent) iterator.next();
                        List formats = DateUtils.FORMATTERS;
                        // An event counts for a column only when its start parses to that exact
                        // date.
                        if (DateUtils.parseDate(event.start).equals(date) && ++count < 0) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                    }
                } else {
                    count = 0;
                }
                HorizontalAlign centered = ShapeTokens.CENTER_HORIZONTALLY;
                ColumnPolicy dayPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, centered, composer, 48);
                int dayKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap dayLocals = composer.getCurrentCompositionLocalMap();
                Modifier dayModifier = RememberHelper.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ProvidedValues.set(setPolicy, composer, dayPolicy);
                ProvidedValues.set(setLocals, composer, dayLocals);
                ProvidedValues.set(setKeyHash, composer, dayKeyHash);
                ProvidedValues.applyHash(composer);
                ProvidedValues.set(setModifier, composer, dayModifier);
                // Offset 0 reads 今天; other days index the weekday list by
                // getDayOfWeek().getValue() - 1, so Monday (1) maps to 一 and Sunday (7) to 日.
                CardCaption(offset == 0 ? "今天"
                        : (String) ListFactory.listOf(new String[]{"一", "二", "三", "四", "五", "六",
                        "日"}).get(date.getDayOfWeek().getValue() - 1), composer, 0);
                Texts.text(String.valueOf(date.getDayOfMonth()), null, 0L, 0L, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 1572864, 0, 262078);
                // A day with no events shows — and no count.
                CardCaption(count > 0 ? count + " 項" : "—", composer, 0);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(viewModel, entry, changed, 0);
        }
    }

    /**
     * Draws one card tile on the home list: a photo tile with text laid over it when the entry has
     * a photo background, otherwise a plain clickable card whose content is a cached lambda.
     */
    public static final void HomeCardTile(HomeViewModel viewModel, ItemSnapshot card, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1633104856);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(card) ? 32 : 16);
        // onClick is compared only when the caller left its bits at zero; the mask 0x93 then
        // checks the viewModel, card and onClick slots together with the force bit.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        ScopeUpdate scope;
        CardTileRestart restart;
        if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
            EntryRecord entry = card.entry;
            boolean isPhoto = Equality.areEqual(entry.backgroundType, "photo");
            Dimens base = Dimens.INSTANCE;
            // The photo layout needs all three of these: a photo background type, a non-null photo
            // and a layout other than icon. Any other combination falls through to the plain card.
            if (isPhoto && entry.backgroundPhoto != null && !Equality.areEqual(entry.photoLayout, "icon")) {
                composer.startReplaceGroup(1562977987);
                // The tile is full width, shaped by AspectModifiers.aspect, clipped to corners of
                // 26 and clickable with onClick.
                Modifier tile = Clickables.clickable(ClipModifier.clip(AspectModifiers.aspect(PaddingModifier.fillMaxWidth(base, 1.0F)), RoundedCornerShapes.rounded(26.0F)), false, null, onClick, 15);
                BoxPolicy boxPolicy = BoxLayout.boxPolicy(ShapeTokens.TOP_START, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = RememberHelper.materialize(composer, tile);
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactory nodeFactory = IconSize.NODE_FACTORY;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = LocalProviders.SET_POLICY;
                ProvidedValues.set(setPolicy, composer, boxPolicy);
                NodeSetter setLocals = LocalProviders.SET_LOCALS;
                ProvidedValues.set(setLocals, composer, locals);
                Integer hashValue = keyHash;
                NodeSetter setKeyHash = LocalProviders.SET_KEY_HASH;
                ProvidedValues.set(setKeyHash, composer, hashValue);
                ProvidedValues.applyHash(composer);
                NodeSetter setModifier = LocalProviders.SET_MODIFIER;
                ProvidedValues.set(setModifier, composer, materialized);
                PhotoRef photo = entry.backgroundPhoto;
                FillElement fillSize = PaddingModifier.FILL_MAX_SIZE;
                // dirty & 0xe forwards viewModel's bits, and the photo fills the whole tile box.
                PhotoImages.photo(viewModel, photo, fillSize, false, null, composer, dirty & 0xe | 0xd80, 16);
                // Dark gradient over the photo keeps the white text readable.
                ColorValue[] gradientStops = new ColorValue[3];
                long black = ColorValue.BLACK;
                long topShade = ColorValue.withAlpha(0.1F, black);
                gradientStops[0] = new ColorValue(topShade);
                long transparent = ColorValue.TRANSPARENT;
                gradientStops[1] = new ColorValue(transparent);
                long bottomShade = ColorValue.withAlpha(0.78F, black);
                gradientStops[2] = new ColorValue(bottomShade);
                // The gradient runs from black at 0.1 alpha at the top, through transparent, to
                // black at 0.78 alpha at the bottom, across the full tile.
                BoxLayout.box(BackgroundModifier.backgroundBrush(fillSize, Brushes.verticalGradient(ListFactory.listOf(gradientStops))), composer, 6);
                Modifier textArea = DimensionUtils.paddingAll(fillSize, 16.0F);
                // Space-between places the heading at the top and the body at the bottom of the
                // area padded by 16.
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.SPACE_BETWEEN, ShapeTokens.START, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = RememberHelper.materialize(composer, textArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ProvidedValues.set(setPolicy, composer, columnPolicy);
                ProvidedValues.set(setLocals, composer, columnLocals);
                Strings.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                ProvidedValues.set(setModifier, composer, columnModifier);
                // The heading joins emoji and title with a space even when either one is empty.
                String heading = entry.emoji + " " + entry.title;
                long white = ColorValue.WHITE;
                LocalKey typographyKey = TypographyKeys.LOCAL_TYPOGRAPHY;
                Texts.text(heading, null, white, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(typographyKey)).labelMedium, composer, 384, 0,
                        131066);
                String body;
                // Budget tiles show an amount: the entry's own amount in custom mode, else the
                // month's expense, formatted in the view model's currency. Other tiles show the
                // entry text, else the target date, else the start date.
                if (Equality.areEqual(card.type, "budget")) {
                    Set currencies = CurrencyFormatter.CURRENCIES;
                    body = CurrencyFormatter.format(Equality.areEqual(entry.budgetMode, "custom") ? entry.amount : ((MonthSummary) viewModel.monthSummary.getValue()).expense, viewModel.currency());
                } else {
                    body = entry.text;
                    if (StringUtils.isBlank(body)) {
                        body = entry.targetDate;
                        if (StringUtils.isBlank(body)) {
                            body = entry.startDate;
                        }
                    }
                }
                Texts.text(body, null, white, 0L, null, null, 0L, null, null, 0L, 0, false, 4, 0, ((AppTheme) composer.consume(typographyKey)).bodyLarge, composer, 384,
                        24576, 114682);
                composer.end(true);
                composer.end(true);
                composer.end(false);
                // This early return comes after the photo tile's nodes and replace group are
                // closed, so it ends the restart group and registers its restart block itself.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new CardTileRestart(viewModel, card, onClick, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1563953402);
            composer.end(false);
            CardPalette colors = CardColorFactory.colors(((ContentStyle) composer.consume(ContentKey.LOCAL_COLORS)).surfaceContainer, composer);
            RoundedShape shape = RoundedCornerShapes.rounded(18.0F);
            // dirty >> 6 & 0xe moves onClick's bits (128/256) down to the first slot, where
            // Cards.card takes onClick.
            Cards.card(onClick, PaddingModifier.fillMaxWidth(base, 1.0F), false, shape, colors, null, ComposableCache.rememberLambda(2011951379, new ComposeLambda(6, card, viewModel), composer), composer,
                    dirty >> 6 & 0xe | 0x6000030, 228);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new CardTileRestart(viewModel, card, onClick, changed, 1);
        scope.block = restart;
    }

    /**
     * Edits a draft of the card entry in a dialog, with text states for the money fields, photo
     * upload state and a delete confirmation.
     */
    public static final void CardEditorDialog(HomeViewModel viewModel, ItemSnapshot card, ClickAction onDismiss, Composer composer, int changed) {
        String cardId = card.id;
        composer.startRestartGroup(1051903537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(card) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty;
        if (composer.shouldCompose(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // The draft is keyed on the card id: a different id starts a new draft from
            // card.entry, while the same id keeps the edits across recompositions.
            boolean idChanged = composer.changed(cardId);
            Object draftValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (idChanged || draftValue == empty) {
                draftValue = StateFactory.mutableStateOf(card.entry);
                composer.updateRememberedValue(draftValue);
            }
            MutableState draft = (MutableState) draftValue;
            // An empty id marks the card as new.
            boolean isNew = cardId.length() == 0;
            // The currency comes from the draft, falling back to the view model's when blank.
            String currency = ((EntryRecord) draft.getValue()).currency;
            if (StringUtils.isBlank(currency)) {
                currency = viewModel.currency();
            }
            // The target, amount and budget texts are set once from the draft when first
            // remembered; later draft changes do not rewrite them.
            Object targetValue = composer.rememberedValue();
            if (targetValue == empty) {
                Set currencies = CurrencyFormatter.CURRENCIES;
                targetValue = StateFactory.mutableStateOf(CurrencyFormatter.toInputText(((EntryRecord) draft.getValue()).targetAmount, currency));
                composer.updateRememberedValue(targetValue);
            }
            MutableState targetText = (MutableState) targetValue;
            Object amountValue = composer.rememberedValue();
            if (amountValue == empty) {
                Set currencies = CurrencyFormatter.CURRENCIES;
                amountValue = StateFactory.mutableStateOf(CurrencyFormatter.toInputText(((EntryRecord) draft.getValue()).amount, currency));
                composer.updateRememberedValue(amountValue);
            }
            MutableState amountText = (MutableState) amountValue;
            Object budgetValue = composer.rememberedValue();
            if (budgetValue == empty) {
                String text;
                // A zero or negative budget starts as an empty field; a positive one is formatted
                // in the view model's currency, not the draft's.
                if (((EntryRecord) draft.getValue()).budget > 0L) {
                    Set currencies = CurrencyFormatter.CURRENCIES;
                    text = CurrencyFormatter.toInputText(((EntryRecord) draft.getValue()).budget, viewModel.currency());
                } else {
                    text = "";
                }
                budgetValue = StateFactory.mutableStateOf(text);
                composer.updateRememberedValue(budgetValue);
            }
            MutableState budgetText = (MutableState) budgetValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState photoError = (MutableState) errorValue;
            Object uploadingValue = composer.rememberedValue();
            if (uploadingValue == empty) {
                uploadingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(uploadingValue);
            }
            MutableState uploading = (MutableState) uploadingValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState confirmDelete = (MutableState) confirmValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A coroutine scope created once for this composition is shared by the photo handler
            // and the editor content.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            ResultContract contract = new ResultContract(2);
            // The photo result handler is rebuilt when the scope, context, view model or draft
            // changes; it receives the uploading flag, the draft and the photo error state.
            boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changed(draft);
            Object photoHandler = composer.rememberedValue();
            if (handlerChanged || photoHandler == empty) {
                photoHandler = new PhotoResultHandler(coroutineScope, viewModel, context, uploading, draft, photoError, 1);
                composer.updateRememberedValue(photoHandler);
            }
            ResultLauncher launcher = ResultLaunchers.rememberLauncher(contract, (ComposableRowLambda) photoHandler, composer, 0);
            // dirtyAll >> 6 & 0xe forwards onDismiss's bits to the dialog's first slot, and 0x30
            // marks the content lambda static.
            SurfaceHost.dialog(onDismiss, ComposableCache.rememberLambda(-2091406268, new ItemEditorScreen(isNew, onDismiss, card, draft, (CoroutineScope2) coroutineScope, viewModel, currency, launcher, amountText, targetText, budgetText, uploading, photoError, confirmDelete), composer),
                    composer, dirtyAll >> 6 & 0xe | 0x30);
            // While confirmDelete is true an alert is shown. Its confirm content gets onDismiss,
            // the view model, the card and the flag; the dismiss button gets only the flag.
            if ((Boolean) confirmDelete.getValue()) {
                composer.startReplaceGroup(1562215740);
                Object closeConfirm = composer.rememberedValue();
                if (closeConfirm == empty) {
                    closeConfirm = new StateResetter(confirmDelete, 9);
                    composer.updateRememberedValue(closeConfirm);
                }
                AlertDialogs.alertDialog((ClickAction) closeConfirm, ComposableCache.rememberLambda(-1604697340, new ScreenLambda(9, onDismiss, viewModel, card, confirmDelete), composer), null,
                        ComposableCache.rememberLambda(1597634754, new DismissButtonContent(confirmDelete, 3), composer), DialogParts.TITLE, DialogParts.MESSAGE, null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
            } else {
                // This branch opens an empty group with its own key, and the single end below
                // closes whichever group was opened.
                composer.startReplaceGroup(1184365777);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardTileRestart(viewModel, card, onDismiss, changed, 2);
        }
    }

    /**
     * Draws a card heading in labelMedium and onSurface; text is compared only when the caller did
     * not supply its bits.
     */
    public static final void CardHeader(String text, Composer composer, int changed) {
        composer.startRestartGroup(-758970599);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
            TextStyleValue style = ((AppTheme) composer.consume(TypographyKeys.LOCAL_TYPOGRAPHY)).labelMedium;
            Texts.text(text, null, ((ContentStyle) composer.consume(ContentKey.LOCAL_COLORS)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe,
                    0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionRestart(changed, 1, text);
        }
    }

    /**
     * Draws a small secondary line in labelSmall and onSurfaceVariant, with the same change
     * handling as CardHeader.
     */
    public static final void CardCaption(String text, Composer composer, int changed) {
        composer.startRestartGroup(494030327);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
            TextStyleValue style = ((AppTheme) composer.consume(TypographyKeys.LOCAL_TYPOGRAPHY)).labelSmall;
            Texts.text(text, null, ((ContentStyle) composer.consume(ContentKey.LOCAL_COLORS)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe,
                    0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionRestart(changed, 0, text);
        }
    }

    /**
     * Draws a large bold value in headlineSmall; unlike CardHeader it compares text on every call,
     * even when the caller already supplied its bits.
     */
    public static final void CardValue(String text, Composer composer, int changed) {
        composer.startRestartGroup(1991513468);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
            TextStyleValue style = ((AppTheme) composer.consume(TypographyKeys.LOCAL_TYPOGRAPHY)).headlineSmall;
            Texts.text(text, null, 0L, 0L, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x180000, 0,
                    131006);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestart(changed, 6, text);
        }
    }
}
