/*
 * Supplies the composable bodies for several small UI slots. The branch is fixed by which
 * constructor ran and by switchIndex. invoke tests states first, then translator, and only then
 * switches on switchIndex, so the label cases run only for instances made by the (label,
 * switchIndex) constructor. Those cases draw the label as plain or colored text, a one-tap login
 * caption, a width-filling node holding the label, an icon-and-label row, or a voice-model
 * download prompt row. Each label case first calls composer.shouldExecute and skips the group when
 * it returns false. The two static lambdas draw fixed captions and read no instance state.
 */
package unnamed;

public final class ContentLambda implements ComposableFunction {
	/**
	 * Selects the branch in invoke. For translator instances, 0 means the caption and every other
	 * value means the character counter.
	 */
	public final int switchIndex;
	/**
	 * Set only by the (label, switchIndex) constructor. The states and translator instances keep
	 * it null and return before any case reads it.
	 */
	public final String label;

	/** The states of PageLambda's variant-0 top bar, whose actions slot this is; null for the label cases. */
	public final MutableState[] states;

	/** The ask panel's button labels: a new conversation once one has ended, and sending. */
	public static final na1 ENDED_CONTENT = (composer, changed) -> {
		AppText.text("開始新對話", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
		return UnitValue.INSTANCE;
	};
	public static final na1 SEND_CONTENT = (composer, changed) -> {
		AppText.text("送出", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
		return UnitValue.INSTANCE;
	};

	/** The translator's input field, whose label (0) and supporting text (1) these are; null for the other cases. */
	public final TranslatorViewModel translator;

	/**
	 * Leaves states and translator null so invoke reaches the switch. The scope the caller must
	 * pass depends on switchIndex: ActionScope for 0, 1, 3, 4 and 6, WelteFenScope for 2 and the
	 * default case, and ColumnScope for 5.
	 */
	public ContentLambda(String label, int switchIndex) {
		this.switchIndex = switchIndex;
		this.label = label;
		this.states = null;
		this.translator = null;
	}

	/**
	 * The translator input field's label (switchIndex 0: 「原文」) and supporting text (1: the code
	 * points typed against the selected provider's limit). marker only tells this constructor apart.
	 */
	public ContentLambda(TranslatorViewModel translator, int switchIndex, byte marker) {
		this.switchIndex = switchIndex;
		this.label = null;
		this.states = null;
		this.translator = translator;
	}

	/**
	 * The actions slot of PageLambda's variant-0 top bar (switchIndex 0). No first-commit file builds that
	 * variant or says which actions it shows, so it holds the seven states and draws nothing.
	 */
	public ContentLambda(MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, int switchIndex) {
		this.switchIndex = switchIndex;
		this.label = null;
		// invoke only tests this array for null and never reads its elements, so an instance from
		// this constructor always returns without drawing.
		this.states = new MutableState[] {state1, state2, state3, state4, state5, state6, state7};
		this.translator = null;
	}

	/**
	 * Unlike the label cases, the states and translator branches never read changed and never
	 * skip, so they draw on every call.
	 */
	@Override
	public final Object invoke(Object scope, Object composerArg, Object changed) {
		// Values 0 to 6 select a case. Any other value falls to default, which expects a
		// WelteFenScope.
		if (this.states != null) {
			return UnitValue.INSTANCE;
		}
		if (this.translator != null) {
			Composer composer = (Composer) composerArg;
			if (this.switchIndex == 0) {
				AppText.text("原文", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			} else {
				// Assumes inputTextState holds a non-null String. codePointCount counts a
				// surrogate pair as one, so an emoji adds 1 rather than 2 to the count.
				String input = (String) this.translator.inputTextState.getValue();
				LanguageOption provider = this.translator.getSelectedProvider();
				// With no selected provider the limit shown is 500, so five typed characters read
				// 5 / 500.
				int limit = provider != null ? provider.limit : 500;
				AppText.text(input.codePointCount(0, input.length()) + " / " + limit, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
			}
			return UnitValue.INSTANCE;
		}
		switch (this.switchIndex) {
			case 0:
				ActionScope actionScope = (ActionScope) scope;
				Composer composer = (Composer) composerArg;
				int intValue = ((Integer) changed).intValue();
				// (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear:
				// changed 16 passes false, while 17 or 0 pass true. When shouldExecute returns
				// false, skipToGroupEnd replaces the drawing. Every label case repeats this check.
				if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
					composer.skipToGroupEnd();
					return UnitValue.INSTANCE;
				}
				AppText.text(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				return UnitValue.INSTANCE;
			case 1:
				ActionScope actionScope2 = (ActionScope) scope;
				Composer composer2 = (Composer) composerArg;
				int intValue2 = ((Integer) changed).intValue();
				if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
					composer2.skipToGroupEnd();
					return UnitValue.INSTANCE;
				}
				// The label is wrapped in the login caption, so label X reads ⚡ 一鍵登入（X）.
				AppText.text("⚡ 一鍵登入（" + this.label + "）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
				return UnitValue.INSTANCE;
			case 2:
				WelteFenScope welteFenScope = (WelteFenScope) scope;
				Composer composer3 = (Composer) composerArg;
				int intValue3 = ((Integer) changed).intValue();
				if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
					composer3.skipToGroupEnd();
					return UnitValue.INSTANCE;
				}
				String str = this.label;
				Modifier m = DimensionUtils.fit(LayoutModifiers.fillHorizontal(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 6.0f, 1);
				LayoutPolicy shapeValue = ShapeFactory.create(ButtonStyle.PRIMARY, false);
				// The key hash, locale settings and remembered modifier are read before the node
				// opens. They are then written in a fixed sequence: policy, locale and hash under
				// keys one to three, then commit, then the modifier under key four. Case 5 repeats
				// this pattern for its row.
				int hashCode = Long.hashCode(composer3.compoundKeyHash);
				LocaleSettings localeSettings = composer3.getLocaleSettings();
				Modifier cached = RememberHelper.remember(composer3, m);
				af0 proxyConfig = af0.i;
				composer3.startReusableNode();
				// On recomposition the existing node is reused; only while inserting is a new one
				// created with IconRes.ROOT_KEY.
				if (!composer3.inserting) {
					composer3.useNode();
				} else {
					composer3.createNode(IconRes.ROOT_KEY);
				}
				SettingsWriter.set(SettingsKeys.KEY_ONE, composer3, shapeValue);
				SettingsWriter.set(SettingsKeys.KEY_TWO, composer3, localeSettings);
				SettingsWriter.set(SettingsKeys.KEY_THREE, composer3, Integer.valueOf(hashCode));
				SettingsWriter.commit(composer3);
				SettingsWriter.set(SettingsKeys.KEY_FOUR, composer3, cached);
				ButtonShape buttonShape = ((AppTheme) composer3.consume(LocalAppTheme.KEY)).buttonShape;
				// The color and shape are read from the composer's locals at draw time
				// (primaryColor and the theme's buttonShape), so no field here holds them.
				AppText.text(str, null, ((TextStyleConfig) composer3.consume(LocalContentColor.KEY)).primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, buttonShape, composer3, 0, 0, 131066);
				// Closes the node opened by startReusableNode above.
				composer3.endGroup(true);
				return UnitValue.INSTANCE;
			case 3:
				ActionScope actionScope3 = (ActionScope) scope;
				Composer composer4 = (Composer) composerArg;
				int intValue4 = ((Integer) changed).intValue();
				if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
					composer4.skipToGroupEnd();
					return UnitValue.INSTANCE;
				}
				// Same as case 0 except that the color is the secondaryColor from
				// LocalContentColor.
				AppText.text(this.label, null, ((TextStyleConfig) composer4.consume(LocalContentColor.KEY)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
				return UnitValue.INSTANCE;
			case 4:
				ActionScope actionScope4 = (ActionScope) scope;
				Composer composer5 = (Composer) composerArg;
				int intValue5 = ((Integer) changed).intValue();
				if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
					composer5.skipToGroupEnd();
					return UnitValue.INSTANCE;
				}
				// The disabled color is read inside its own keyed group. That group is closed with
				// endGroup(false) before the text is drawn over ColorPalette3.TRANSPARENT.
				composer5.startGroup(1820483157);
				long j = ((TextStyleConfig) composer5.consume(LocalContentColor.KEY)).disabledColor;
				composer5.endGroup(false);
				AppText.text(this.label, null, j, 0L, ColorPalette3.TRANSPARENT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1572864, 0, 262074);
				return UnitValue.INSTANCE;
			case 5:
				ColumnScope columnScope = (ColumnScope) scope;
				Composer composer6 = (Composer) composerArg;
				int intValue6 = ((Integer) changed).intValue();
				if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
					composer6.skipToGroupEnd();
					return UnitValue.INSTANCE;
				}
				ModifierCompanion companion = ModifierCompanion.INSTANCE;
				// Case 5 opens two nested nodes, an outer row and an inner column, so two
				// endGroup(true) calls follow. The first, after the subtitle, closes the column;
				// the second, after the download icon, closes the row.
				LayoutPolicy create = RowPolicies.create(Alignments.CENTER, ButtonStyle.INDICATOR, composer6, 48);
				int hashCode2 = Long.hashCode(composer6.compoundKeyHash);
				LocaleSettings localeSettings2 = composer6.getLocaleSettings();
				Modifier cached2 = RememberHelper.remember(composer6, companion);
				af0 proxyConfig2 = af0.i;
				composer6.startReusableNode();
				if (!composer6.inserting) {
					composer6.useNode();
				} else {
					composer6.createNode(IconRes.ROOT_KEY);
				}
				SettingsWriter.set(SettingsKeys.KEY_ONE, composer6, create);
				SettingsWriter.set(SettingsKeys.KEY_TWO, composer6, localeSettings2);
				SettingsWriter.set(SettingsKeys.KEY_THREE, composer6, Integer.valueOf(hashCode2));
				SettingsWriter.commit(composer6);
				SettingsWriter.set(SettingsKeys.KEY_FOUR, composer6, cached2);
				IconComposable.draw(IconFactory.create(), null, null, ((TextStyleConfig) composer6.consume(LocalContentColor.KEY)).disabledColor, composer6, 48, 4);
				SpacerComposable.spacer(composer6, LayoutModifiers.paddingHorizontal(ModifierCompanion.INSTANCE, 12.0f));
				// This WeightModifier becomes the column's modifier, placing the two texts between
				// the leading icon and the download icon.
				WeightModifier weight = new WeightModifier(1.0f, true);
				LayoutPolicy columnPolicy = ColumnPolicies.create(Alignments.TOP, ButtonStyle.START, composer6, 0);
				int hashCode3 = Long.hashCode(composer6.compoundKeyHash);
				LocaleSettings localeSettings3 = composer6.getLocaleSettings();
				Modifier cached3 = RememberHelper.remember(composer6, weight);
				composer6.startReusableNode();
				if (!composer6.inserting) {
					composer6.useNode();
				} else {
					composer6.createNode(IconRes.ROOT_KEY);
				}
				SettingsWriter.set(SettingsKeys.KEY_ONE, composer6, columnPolicy);
				SettingsWriter.set(SettingsKeys.KEY_TWO, composer6, localeSettings3);
				// Here the key hash goes through Strings.setKeyHash instead of the separate
				// set-and-commit steps used for the outer row.
				Strings.setKeyHash(hashCode3, composer6, SettingsKeys.KEY_THREE, composer6);
				SettingsWriter.set(SettingsKeys.KEY_FOUR, composer6, cached3);
				AppText.text("先下載即時口譯的語音模型", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer6.consume(LocalAppTheme.KEY)).captionShape, composer6, 6, 0, 131070);
				String str2 = this.label;
				// LanguageNames.displayName turns the label into a language name, giving
				// 中文與<name>，只需一次，到當地不用等.
				String subtitle = "中文與" + LanguageNames.displayName(str2) + "，只需一次，到當地不用等";
				AppTheme appTheme = (AppTheme) composer6.consume(LocalAppTheme.KEY);
				AppText.text(subtitle, null, ((TextStyleConfig) composer6.consume(LocalContentColor.KEY)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, appTheme.labelShape, composer6, 0, 0, 131066);
				composer6.endGroup(true);
				// The download icon is built once and cached
				ComposableBitmap downloadIcon = DownloadIcon.cached;
				// DownloadIcon.cached is a static slot shared by every instance. The first draw
				// builds the 24-by-24 vector and stores it, and later draws reuse it.
				if (downloadIcon == null) {
					ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
					int i = ZeroConstants.ZERO;
					SolidColorBrush solidColor = new SolidColorBrush(Color2.BLACK);
					PathBuilder pathBuilder = new PathBuilder(1);
					// Path one is the bar from (5,18) to (19,20). Path two is the arrow: from
					// (19,9) left to (15,9), up to (15,3), across to (9,3), down to (9,9), left to
					// (5,9), then diagonally to the tip at (12,16) and back to (19,9).
					pathBuilder.moveTo(5.0f, 20.0f);
					pathBuilder.horizontalLineToRelative(14.0f);
					pathBuilder.verticalLineToRelative(-2.0f);
					pathBuilder.horizontalLineTo(5.0f);
					pathBuilder.verticalLineTo(20.0f);
					pathBuilder.close();
					pathBuilder.moveTo(19.0f, 9.0f);
					pathBuilder.horizontalLineToRelative(-4.0f);
					pathBuilder.verticalLineTo(3.0f);
					pathBuilder.horizontalLineTo(9.0f);
					pathBuilder.verticalLineToRelative(6.0f);
					pathBuilder.horizontalLineTo(5.0f);
					pathBuilder.lineToRelative(7.0f, 7.0f);
					pathBuilder.lineTo(19.0f, 9.0f);
					pathBuilder.close();
					ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
					downloadIcon = builder.build();
					DownloadIcon.cached = downloadIcon;
				}
				IconComposable.draw(downloadIcon, null, null, ((TextStyleConfig) composer6.consume(LocalContentColor.KEY)).disabledColor, composer6, 48, 4);
				// Closes the outer row opened before the leading icon.
				composer6.endGroup(true);
				return UnitValue.INSTANCE;
			case 6:
				ActionScope actionScope5 = (ActionScope) scope;
				Composer composer7 = (Composer) composerArg;
				int intValue7 = ((Integer) changed).intValue();
				if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
					composer7.skipToGroupEnd();
					return UnitValue.INSTANCE;
				}
				// Draws the icon padded by 18 on all sides, then a spacer with 6 of horizontal
				// padding, then the label.
				IconComposable.draw(DefaultIcons.defaultIcon(), null, LayoutModifiers.paddingAll(ModifierCompanion.INSTANCE, 18.0f), 0L, composer7, 432, 8);
				SpacerComposable.spacer(composer7, LayoutModifiers.paddingHorizontal(ModifierCompanion.INSTANCE, 6.0f));
				AppText.text(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer7, 0, 24576, 245758);
				return UnitValue.INSTANCE;
			default:
				WelteFenScope welteFenScope2 = (WelteFenScope) scope;
				Composer composer8 = (Composer) composerArg;
				int intValue8 = ((Integer) changed).intValue();
				if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
					composer8.skipToGroupEnd();
					return UnitValue.INSTANCE;
				}
				// The default case uses labelShape and contentColor, the same pair case 5 uses for
				// its subtitle.
				ButtonShape buttonShape2 = ((AppTheme) composer8.consume(LocalAppTheme.KEY)).labelShape;
				AppText.text(this.label, null, ((TextStyleConfig) composer8.consume(LocalContentColor.KEY)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, buttonShape2, composer8, 0, 0, 131066);
				return UnitValue.INSTANCE;
		}
	}
}
