/*
 * Compose UI for a speech translation panel, written directly against the composer runtime. Each
 * function opens a restart group and builds change bits from its parameters. When nothing changed
 * it skips its body, and at the end it registers a lambda that can rerun it with the same
 * arguments. ShowTranslationPanel remembers the scope, language, manager, repository and session,
 * wires up the permission, start and lifecycle effects, and shows a dialog with a status line.
 * ShowSpeakerStatus draws a status card and calls DrawVolumeBars while listening. The static
 * fields hold five prebuilt composable lambda holders.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;

/**
 * Holds only static members.
 */
public abstract class SpeechComponents {
    public static final ComposableLambdaHolder ringSpecA;
    public static final ComposableLambdaHolder ringSpecB;
    public static final ComposableLambdaHolder ringSpecC;
    public static final ComposableLambdaHolder ringSpecD;
    public static final ComposableLambdaHolder ringSpecE;

    static {
        // Each holder pairs a body with a fixed integer key; the fifth takes a ContentLambdaSwitch
        // body instead of a NodeUpdater.
        NodeUpdater firstBody = new NodeUpdater(18, (byte) 0);
        ringSpecA = new sd0(firstBody, false, -241599438);
        NodeUpdater secondBody = new NodeUpdater(19, (byte) 0);
        ringSpecB = new sd0(secondBody, false, -326270185);
        NodeUpdater thirdBody = new NodeUpdater(20, (byte) 0);
        ringSpecC = new sd0(thirdBody, false, 1796293444);
        NodeUpdater fourthBody = new NodeUpdater(21, (byte) 0);
        ringSpecD = new sd0(fourthBody, false, -469063922);
        ringSpecE = new sd0(new ContentLambdaSwitch(15), false, -345828788);
    }

    /**
     * Draws a full-width card with a header row (title, plus volume bars while listening), then a
     * scrolling column of secondary and main text, then the caller's content. Bit 0x200 of
     * defaultFlags marks content as omitted, in which case an empty default is drawn. mainText
     * must be non-null, since its length is read unconditionally.
     */
    public static final void ShowSpeakerStatus(Modifier2 modifier, String title, String placeholder, boolean darkStyle,
            float bottomPadding, String mainText, String secondaryText, boolean listening, double level,
            ComposableFunction content, ComposerRuntime composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-664754804);
        // Bit flags record which parameters changed since the last composition.
        int flags = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        // The title is compared only when the caller has not already filled its slot (0x30).
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(title) ? 32 : 16;
        }
        // The placeholder is likewise compared only when 0x180 is clear. bottomPadding, mainText,
        // secondaryText and listening are always compared, in slots starting at 8192, 65536,
        // 524288 and 4194304.
        int dirty = ((changedFlags & 0x180) == 0 ? flags | (composer.changed(placeholder) ? 256 : 128) : flags)
                | (composer.changedFloat(bottomPadding) ? 16384 : 8192)
                | (composer.changed(mainText) ? 131072 : 65536)
                | (composer.changed(secondaryText) ? 1048576 : 524288)
                | (composer.changedBoolean(listening) ? 8388608 : 4194304);
        // level is checked against its own slot: an equal Double sets the unchanged bit 2^25.
        // Otherwise the new value is written back and 2^26 is set, so the next run compares
        // against it.
        Object previousLevel = composer.nextSlot();
        int levelFlag;
        if (previousLevel instanceof Double && level == ((Number) previousLevel).doubleValue()) {
            levelFlag = 33554432;
        } else {
            composer.updateValue(level);
            levelFlag = 67108864;
        }
        int allFlags = dirty | levelFlag;
        int contentDefault = defaultFlags & 0x200;
        ComposableFunction actualContent;
        // When content was omitted, both of its bits (0x30000000) are set, so it never counts as
        // changed.
        if (contentDefault != 0) {
            allFlags |= 0x30000000;
            actualContent = content;
        } else if ((0x30000000 & changedFlags) == 0) {
            actualContent = content;
            allFlags |= composer.changedInstance(content) ? 536870912 : 268435456;
        } else {
            actualContent = content;
        }
        // The second argument is false only when the masked bits equal 0x12492492, that is, bit 0
        // is clear and every slot holds its unchanged bit. Otherwise the body runs; the else
        // branch skips to the group end.
        if (composer.shouldExecute(allFlags & 1, (0x12492493 & allFlags) != 306783378)) {
            // The empty default is substituted only in the executed branch, and the restart lambda
            // below is handed whatever actualContent holds at that point.
            actualContent = contentDefault != 0 ? DefaultContent.empty : actualContent;
            long textColor;
            // The dark style uses a fixed light color, while the other branch reads the themed
            // text color. Each branch opens its own replace group, so the stored slots differ per
            // branch.
            if (darkStyle) {
                composer.startReplaceGroup(1120769073);
                composer.endGroup(false);
                textColor = Color2.light;
            } else {
                composer.startReplaceGroup(1120770264);
                textColor = ((TextStyleConfig) composer.consume(LocalTextStyleConfig.key)).textColor;
                composer.endGroup(false);
            }
            // The ring width animates toward 4 while listening and toward 0 otherwise; it drives
            // both the border width and the border color.
            ReadOnlyState ringWidth = FloatAnimations.animate(listening ? 4.0F : 0.0F, null, "ring", composer, 3072, 22);
            long ringColor;
            if (darkStyle) {
                composer.startReplaceGroup(1120774430);
                composer.endGroup(false);
                ringColor = Color2.withAlpha(0.55F, Color2.light);
            } else {
                composer.startReplaceGroup(1120776285);
                ringColor = Color2.withAlpha(0.6F, ((TextStyleConfig) composer.consume(LocalTextStyleConfig.key)).accentColor);
                composer.endGroup(false);
            }
            Modifier2 filled = LayoutModifiers.fillWidth(modifier, 1.0F);
            long backgroundColor;
            if (darkStyle) {
                composer.startReplaceGroup(1120779357);
                composer.endGroup(false);
                backgroundColor = ColorFactory.fromArgb(4280236592L);
            } else {
                composer.startReplaceGroup(1120780918);
                backgroundColor = ((TextStyleConfig) composer.consume(LocalTextStyleConfig.key)).cardColor;
                composer.endGroup(false);
            }
            ShapeSpec shapeSpec = EmptyContent.rectangle;
            Modifier2 withBackground = ColorPalette3Kt.background(filled, backgroundColor, shapeSpec);
            float floatValue = ((Number) ringWidth.getValue()).floatValue();
            // Whenever the animated width is not above 0 the border is transparent, so no ring is
            // visible when idle.
            long borderColor = !(((Number) ringWidth.getValue()).floatValue() > 0.0F) ? Color2.transparent : ringColor;
            SolidColorBrush brush = new SolidColorBrush(borderColor);
            // Bottom padding adds bottomPadding to 20, so 16 gives 36 below the content and 24 on
            // the other sides.
            Modifier2 padded = DimensionUtils.padding(withBackground.then(new RingDrawable(floatValue, brush, shapeSpec)),
                    24.0F, 24.0F, 24.0F, 20.0F + bottomPadding);
            ButtonConfig columnSpacing = new ButtonConfig(10.0F, true, new Log2(0));
            HorizontalAlign columnAlignment = ButtonStyle.columnAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(columnSpacing, columnAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier2 columnModifier = RememberHelper.materialize(composer, padded);
            // A layout node is created while the composer is inserting and reused otherwise. Its
            // measure policy, locals, key hash and modifier are then written in this order.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdates.setMeasurePolicy;
            SettingsWriter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeUpdates.setLocals;
            SettingsWriter.set(setLocals, composer, columnLocals);
            Integer columnHash = columnKeyHash;
            NodeSetter setKeyHash = NodeUpdates.setKeyHash;
            SettingsWriter.set(setKeyHash, composer, columnHash);
            SettingsWriter.commit(composer);
            NodeSetter setModifier = NodeUpdates.setModifier;
            SettingsWriter.set(setModifier, composer, columnModifier);
            VerticalAlign rowAlignment = ButtonStyle.rowAlignment;
            // Header row; the title below has weight 1.0, so it takes the width left over beside
            // the bars.
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier2 rowModifier = RememberHelper.materialize(composer, ModifierRoot.empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(setMeasurePolicy, composer, rowPolicy);
            SettingsWriter.set(setLocals, composer, rowLocals);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            SettingsWriter.set(setModifier, composer, rowModifier);
            // allFlags >> 3 & 0xe moves title's bits (16/32) into the 2/4 slot of AppText.text's
            // first argument.
            AppText.text(title, new FractionWeightElement(1.0F, true), Color2.withAlpha(0.6F, textColor), 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(LocalAppTheme.key)).bodyStyle,
                    composer, allFlags >> 3 & 0xe, 0, 131064);
            // Bars are drawn only while listening. level's bits 2^25/2^26 shifted by 24 become
            // 2/4, the first-argument slot of DrawVolumeBars.
            if (listening) {
                composer.startReplaceGroup(-894168052);
                DrawVolumeBars(level, Color2.withAlpha(0.8F, textColor), composer, allFlags >> 24 & 0xe);
            } else {
                composer.startReplaceGroup(-1949369316);
            }
            composer.endGroup(false);
            // Pairs with the row's startNode; node groups close with endGroup(true) and replace
            // groups with false throughout.
            composer.endGroup(true);
            // The effect built on the scroll state is remembered and rebuilt only when that state
            // object changes. It is launched with mainText and secondaryText as keys, so a change
            // in either text restarts it.
            ScrollPosition scrollPosition = ScrollModifiers.rememberScrollState(composer);
            boolean scrollChanged = composer.changed(scrollPosition);
            Object rememberedEffect = composer.rememberedValue();
            if (scrollChanged || rememberedEffect == ColorPalette.EMPTY) {
                rememberedEffect = new IndexedSuspendLambda(scrollPosition, null, 13);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectBlock scrollEffect = (EffectBlock) rememberedEffect;
            // mainText's bits 2^16/2^17 shifted down by 15 land in the first-argument slot for the
            // main text call further on.
            int mainTextFlags = allFlags >> 15 & 0xe;
            Effects.launchWithKeys(mainText, secondaryText, scrollEffect, composer);
            Modifier2 weighted = CollectionScope.weighted();
            float fullAlpha = 1.0F;
            // The text column takes its weighted share of space, fills the width and scrolls with
            // the remembered state.
            Modifier2 scrolling = ScrollModifiers.scroll(LayoutModifiers.fillWidth(weighted, 1.0F), scrollPosition, true);
            ColumnMeasurePolicy textPolicy = ColumnPolicies.measurePolicy(new ButtonConfig(12.0F, true, new Log2(0)),
                    columnAlignment, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textLocals = composer.currentLocals();
            Modifier2 textModifier = RememberHelper.materialize(composer, scrolling);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(setMeasurePolicy, composer, textPolicy);
            SettingsWriter.set(setLocals, composer, textLocals);
            NodeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            SettingsWriter.set(setModifier, composer, textModifier);
            // The secondary text shows when it is non-empty and either mainText is empty or
            // differs from it, so identical texts are drawn once. For example, with main "" it is
            // drawn at full alpha with sizes sp(28) and sp(36). With main "hello" it is drawn at
            // alpha 0.45 with sp(18) and sp(25).
            if (secondaryText != null && secondaryText.length() != 0
                    && (mainText.length() == 0 || !mainText.equals(secondaryText))) {
                composer.startReplaceGroup(-1165206177);
                AppText.text(secondaryText, null, Color2.withAlpha(mainText.length() != 0 ? 0.45F : fullAlpha, textColor),
                        Dimens.sp(mainText.length() == 0 ? 28 : 18), TextColors.regular, null, 0L, null, null,
                        Dimens.sp(mainText.length() == 0 ? 36 : 25), 0, false, 0, 0, null, composer,
                        allFlags >> 18 & 0xe | 0x180000, 0, 260010);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1164980342);
                composer.endGroup(false);
            }
            // With mainText empty, the placeholder shows only when secondaryText is null. An empty
            // but non-null secondaryText therefore leaves the column without text.
            if (mainText.length() > 0) {
                composer.startReplaceGroup(-1007410094);
                AppText.text(mainText, null, textColor, Dimens.sp(30), TextColors.emphasis, null, 0L, null, null,
                        Dimens.sp(38), 0, false, 0, 0, null, composer, mainTextFlags | 0x186000, 48, 260010);
                composer.endGroup(false);
            } else {
                if (secondaryText == null) {
                    composer.startReplaceGroup(-1007406039);
                    AppText.text(placeholder, null, Color2.withAlpha(0.35F, textColor), Dimens.sp(22), TextColors.regular,
                            null, 0L, null, null, Dimens.sp(30), 0, false, 0, 0, null, composer,
                            allFlags >> 6 & 0xe | 0x186000, 48, 260010);
                } else {
                    composer.startReplaceGroup(-1164707542);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The fixed value 6 fills the scope argument's slot. content's bits 2^28/2^29 shifted
            // by 24 become 16/32, the second-argument slot.
            Integer contentFlags = 6 | allFlags >> 24 & 0x70;
            actualContent.invoke(CollectionScope.instance, composer, contentFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the group can restart, a lambda holding every argument is stored so the composer
        // can rerun this function; it is given actualContent rather than content.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ShowSpeakerStatusLambda(modifier, title, placeholder, darkStyle, bottomPadding,
                    mainText, secondaryText, listening, level, actualContent, changedFlags, defaultFlags);
        }
    }

    /**
     * Draws a row of three 5-wide rounded bars, 4 apart and 18 high, whose heights animate with
     * level.
     */
    public static final void DrawVolumeBars(double level, long color, ComposerRuntime composer, int changedFlags) {
        composer.startRestartGroup(1558696867);
        int flags;
        // level is compared against its slot only when the caller left bits 1-2 clear; 2 means
        // unchanged and 4 changed.
        if ((changedFlags & 6) == 0) {
            Object previousLevel = composer.nextSlot();
            int levelFlag;
            if (previousLevel instanceof Double && level == ((Number) previousLevel).doubleValue()) {
                levelFlag = 2;
            } else {
                composer.updateValue(level);
                levelFlag = 4;
            }
            flags = changedFlags | levelFlag;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedLong(color) ? 32 : 16;
        }
        // The body may be skipped only when bit 0 is clear and both level (2) and color (16) are
        // unchanged, which makes flags & 0x13 equal 18.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ButtonConfig spacing = new ButtonConfig(4.0F, true, new Log2(0));
            VerticalAlign rowAlignment = ButtonStyle.rowAlignment;
            ModifierRoot root = ModifierRoot.empty;
            Modifier2 rowSize = LayoutModifiers.height(root, 18.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(spacing, rowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 rowModifier = RememberHelper.materialize(composer, rowSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(NodeUpdates.setMeasurePolicy, composer, rowPolicy);
            SettingsWriter.set(NodeUpdates.setLocals, composer, locals);
            Integer hash = keyHash;
            SettingsWriter.set(NodeUpdates.setKeyHash, composer, hash);
            SettingsWriter.commit(composer);
            SettingsWriter.set(NodeUpdates.setModifier, composer, rowModifier);
            composer.startReplaceGroup(147693746);
            // The list always has three fixed factors, so each pass makes the same three animate
            // calls in the same order and staggers the bars.
            Iterator iterator = ListBuilders.listOf(new Double[]{0.7, 1.0, 0.8}).iterator();
            while (iterator.hasNext()) {
                // Bar height scales with the level, clamped to 5..18.
                float barHeight = (float) (Math.min(1.0, ((Number) iterator.next()).doubleValue() * level + 0.1) * 18.0);
                if (barHeight < 5.0F) {
                    barHeight = 5.0F;
                }
                ReadOnlyState animatedHeight = FloatAnimations.animate(barHeight, null, "bar", composer, 3072, 22);
                BarDrawer.render(ColorPalette3Kt.background(ClipModifiers.clip(LayoutModifiers.height(
                        LayoutModifiers.width(root, 5.0F), ((Number) animatedHeight.getValue()).floatValue()),
                        RoundedShapes.rounded(3.0F)), color, EmptyContent.rectangle), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DrawVolumeBarsLambda(level, color, changedFlags);
        }
    }

    /**
     * Sets up and shows the translation dialog: it remembers its state objects, wires permission,
     * start and lifecycle effects, builds a status line and shows a dialog.
     */
    public static final void ShowTranslationPanel(WorkspaceViewModel viewModel, String language, ClickAction close,
            ComposerRuntime composer, int changedFlags) {
        // getClass throws NullPointerException at once if viewModel or close is null.
        viewModel.getClass();
        close.getClass();
        composer.startRestartGroup(-1721507124);
        int flags = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(language) ? 32 : 16);
        // The body may be skipped only when bit 0 is clear and the viewModel, language and close
        // slots all show unchanged (2|16|128 = 146).
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.rememberedValue();
            NodeUpdates empty = ColorPalette.EMPTY;
            // rememberedValue returns the EMPTY marker on the first composition. Each remembered
            // value below is read back positionally, so these calls must stay in the same order.
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope taskScope = (TaskScope) rememberedScope;
            // (flags & 0x70) == 32 means language changed, which triggers recomputing the
            // normalized code.
            boolean languageChanged = (flags & 0x70) == 32;
            Object rememberedLang = composer.rememberedValue();
            if (languageChanged || rememberedLang == empty) {
                rememberedLang = LangCodes.normalize(language);
                composer.updateRememberedValue(rememberedLang);
            }
            String lang = (String) rememberedLang;
            Object rememberedManager = composer.rememberedValue();
            // The manager is built once. If construction throws, null is remembered instead, and
            // the repository and lifecycle binding then receive null.
            if (rememberedManager == empty) {
                Object created;
                try {
                    TranslatorSetup setup = new TranslatorSetup(5, lang);
                    created = new TranslationManager(setup);
                } catch (Throwable e) {
                    created = new CaughtFailure(e);
                }
                rememberedManager = (TranslationManager) (created instanceof CaughtFailure ? null : created);
                composer.updateRememberedValue(rememberedManager);
            }
            TranslationManager manager = (TranslationManager) rememberedManager;
            Object rememberedRepository = composer.rememberedValue();
            if (rememberedRepository == empty) {
                rememberedRepository = new TranslationRepository(manager, new RepositoryScope(viewModel, null, 0));
                composer.updateRememberedValue(rememberedRepository);
            }
            TranslationRepository repository = (TranslationRepository) rememberedRepository;
            boolean langChanged = composer.changed(lang);
            Object rememberedSession = composer.rememberedValue();
            // A new session is created, from the application context, whenever the normalized code
            // changes.
            if (langChanged || rememberedSession == empty) {
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                // Expands a language code to a full locale tag.
                String locale;
                // For example "ja" becomes "ja-JP"; a code not listed, such as "sv", passes
                // through unchanged.
                switch (lang) {
                    case "ar":
                        locale = "ar-SA";
                        break;
                    case "de":
                        locale = "de-DE";
                        break;
                    case "en":
                        locale = "en-US";
                        break;
                    case "es":
                        locale = "es-ES";
                        break;
                    case "fr":
                        locale = "fr-FR";
                        break;
                    case "id":
                        locale = "id-ID";
                        break;
                    case "it":
                        locale = "it-IT";
                        break;
                    case "ja":
                        locale = "ja-JP";
                        break;
                    case "ko":
                        locale = "ko-KR";
                        break;
                    case "ms":
                        locale = "ms-MY";
                        break;
                    case "nl":
                        locale = "nl-NL";
                        break;
                    case "pt":
                        locale = "pt-PT";
                        break;
                    case "ru":
                        locale = "ru-RU";
                        break;
                    case "th":
                        locale = "th-TH";
                        break;
                    case "tr":
                        locale = "tr-TR";
                        break;
                    case "vi":
                        locale = "vi-VN";
                        break;
                    case "zh-CN":
                        locale = "zh-CN";
                        break;
                    case "zh-TW":
                        locale = "zh-TW";
                        break;
                    default:
                        locale = lang;
                        break;
                }
                RecordingSession created = new RecordingSession(applicationContext, lang, locale, repository, taskScope);
                composer.updateRememberedValue(created);
                rememberedSession = created;
            }
            RecordingSession session = (RecordingSession) rememberedSession;
            Object rememberedDenied = composer.rememberedValue();
            if (rememberedDenied == empty) {
                // The denied flag starts false and is handed to the permission callback along with
                // the session.
                rememberedDenied = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDenied);
            }
            ReadOnlyState permissionDenied = (MutableValue) rememberedDenied;
            ResultContract contract = new ResultContract(3);
            boolean sessionChanged = composer.changed(session);
            Object rememberedCallback = composer.rememberedValue();
            // The callback is rebuilt when the session changes, so it always refers to the current
            // session.
            if (sessionChanged || rememberedCallback == empty) {
                rememberedCallback = new PermissionResultLambda(1, session, permissionDenied);
                composer.updateRememberedValue(rememberedCallback);
            }
            ResultLauncher launcher = StateFlowHolder.rememberLauncher(contract, (ComposableRowLambda) rememberedCallback,
                    composer, 0);
            // The start task is rebuilt when any of its five inputs changes, and it is launched
            // with the session as its key.
            boolean startChanged = composer.changedInstance(viewModel) | composer.changed(lang) | composer.changed(session)
                    | composer.changedInstance(context) | composer.changedInstance(launcher);
            Object rememberedStart = composer.rememberedValue();
            if (startChanged || rememberedStart == empty) {
                SessionStartTask startTask = new SessionStartTask(context, session, launcher, viewModel, lang, null);
                composer.updateRememberedValue(startTask);
                rememberedStart = startTask;
            }
            Effects.launchWithKey((kotlin.jvm.functions.Function2) rememberedStart, composer, session);
            LifecycleHost lifecycleOwner = (LifecycleHost) composer.consume(ProvidersHolder.lifecycleKey);
            // The binding is rebuilt on a change of session, lifecycle owner or manager. The
            // disposable effect is keyed on owner and session.
            boolean bindingChanged = composer.changed(session) | composer.changedInstance(lifecycleOwner)
                    | composer.changedInstance(manager);
            Object rememberedBinding = composer.rememberedValue();
            if (bindingChanged || rememberedBinding == empty) {
                rememberedBinding = new LifecycleBinding(lifecycleOwner, session, manager, 17);
                composer.updateRememberedValue(rememberedBinding);
            }
            Effects.disposableEffect(lifecycleOwner, session, (ComposableRowLambda) rememberedBinding, composer);
            String preparingText = "準備中…";
            // The first matching case wins: permission denied, then an error message, then busy
            // (status text, or the preparing text when null), then paused when not listening.
            // After that, getRunning TRUE or FALSE each picks its own text, then stoppedFlow, else
            // the default listening text. For example, listening with getRunning null and
            // stoppedFlow true gives the heard-sound text.
            String statusText = ((Boolean) permissionDenied.getValue()).booleanValue() ? "需要麥克風權限"
                    : (String) session.errorFlow.getValue() != null ? (String) session.errorFlow.getValue()
                    : ((Boolean) session.busyFlow.getValue()).booleanValue()
                            ? session.statusFlow.getValue() != null ? (String) session.statusFlow.getValue() : preparingText
                    : !((Boolean) session.listeningFlow.getValue()).booleanValue() ? "已暫停"
                    : Equality.areEqual(session.getRunning(), Boolean.TRUE) ? "正在聽你說"
                    : Equality.areEqual(session.getRunning(), Boolean.FALSE) ? "正在聽對方說"
                    : ((Boolean) session.stoppedFlow.getValue()).booleanValue() ? "聽到聲音，說完就翻"
                    : "聆聽中，直接說話";
            boolean closeChanged = composer.changed(session);
            Object rememberedClose = composer.rememberedValue();
            // The close handler captures session and close and is rebuilt when the session
            // changes.
            if (closeChanged || rememberedClose == empty) {
                rememberedClose = new CloseHandler(session, close, 0);
                composer.updateRememberedValue(rememberedClose);
            }
            // The remembered screen lambda receives close, session, lang and the computed
            // statusText.
            Action.show((ClickAction) rememberedClose, new DialogOptions(231, false, false),
                    ComposeLambdaFactory.remember(-403963563, new ScreenLambda(0, close, session, lang, statusText),
                            composer),
                    composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda reruns this function with the original arguments and flags.
            scopeUpdate.block = new DelegatingLambda(viewModel, language, close, changedFlags, 1);
        }
    }
}
