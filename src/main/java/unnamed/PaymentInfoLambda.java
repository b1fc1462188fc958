/*
 * Two-argument composable lambda that presents one stored string in a way chosen by variant.
 * Depending on the variant it shows plain text, wraps the text in a bracketed prefix, styles it
 * with a theme button style, calls a snackbar, error banner or translated-text composable, builds
 * a copy icon's description, splits it into a code block, or maps it through a role label. Both
 * constructors only store variant and text. invoke expects a Composer and a boxed changed-flags
 * int. Most branches skip their body when the flags allow it; variants 5, 6 and 15 to 17 always
 * call through.
 */
package unnamed;

import java.util.ArrayList;

public final class PaymentInfoLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 27 have their own cases, and any other value,
     * negative or above 27, falls into the default plain-text branch.
     */
    public final int variant;
    /**
     * Shown unchanged in most branches. Variants 8 to 10 and 19 wrap it, 24 splits it, 26 may
     * replace it, and 27 maps it first.
     */
    public final String text;

    /**
     * Stores both values without validation, so any int is accepted and unmatched ones reach the
     * default branch.
     */
    public PaymentInfoLambda(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    /**
     * Overload whose first int is ignored, so it yields the same object as calling the other
     * constructor with (str, i).
     */
    public PaymentInfoLambda(int ignored, int i, String str) {
        this.variant = i;
        this.text = str;
    }

    // Each variant renders the stored text in its own way.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final ButtonShape buttonShape;
        UnitValue unitValue;
        ButtonShape buttonShape2;
        UnitValue unitValue2;
        switch (this.variant) {
            case 0:
                // In every branch, obj must be the Composer and obj2 a Number holding the changed
                // flags; any other type fails with a ClassCastException at the cast.
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // Only flags & 3 equal to 2 (for example flags 2 or 6) lets the composer skip.
                // Values such as 0, 1 or 3 force the text to render. Bit 0 is passed as the first
                // argument.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The long run of zero and null arguments leaves Text's optional parameters
                    // unset. The trailing ints here match every unstyled plain-text branch.
                    AppText.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skipping leaves the previously emitted text in place instead of recomputing
                    // it.
                    composer.skipToGroupEnd();
                }
                // Every branch returns the Unit singleton, whether it rendered or skipped.
                unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
            // Variants 1 and 2 behave exactly like variant 0.
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    AppText.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    AppText.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    // The theme is read from the composition local on each render, so the text
                    // follows the current theme's primaryButton style. Passing a style also
                    // changes the final int, from 262142 to 131070, and the two must change
                    // together.
                    buttonShape = ((AppTheme) composer4.consume(LocalAppTheme.INSTANCE)).primaryButton;
                    AppText.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, buttonShape, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                unitValue = UnitValue.INSTANCE;
                return unitValue;
            case 4:
                Composer composer5 = (Composer) obj;
                int flags5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    // Same as variant 3 but with the theme's secondaryButton style.
                    buttonShape = ((AppTheme) composer5.consume(LocalAppTheme.INSTANCE)).secondaryButton;
                    AppText.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, buttonShape, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                unitValue = UnitValue.INSTANCE;
                return unitValue;
            case 5:
                ((Number) obj2).intValue();
                // There is no skip check here: showSnackbar always runs, with flags derived from 7
                // rather than the incoming flags.
                Snackbars.showSnackbar(this.text, (Composer) obj, ContentDescriptor.updateChangedFlags(7));
                unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
            case 6:
                ((Number) obj2).intValue();
                // Same pattern, showing the error banner with flags derived from 1.
                Snackbars.showErrorBanner(this.text, (Composer) obj, ContentDescriptor.updateChangedFlags(1));
                unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
            // Variant 7, like variants 11 to 14, 18, 22, 25 and the default branch, renders plain
            // text exactly as variant 0 does.
            case 7:
                Composer composer6 = (Composer) obj;
                int flags6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    AppText.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
            case 8:
                Composer composer7 = (Composer) obj;
                int flags7 = ((Number) obj2).intValue();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    // The text is placed between a fixed prefix and a full-width closing
                    // parenthesis, so it appears inside the brackets after the prefix.
                    AppText.Text(Strings.wrap("\u91d1\u984d（", this.text, "）"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
            case 9:
                Composer composer8 = (Composer) obj;
                int flags8 = ((Number) obj2).intValue();
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    // Same bracket wrapping as variant 8, with the 已存金額 prefix.
                    AppText.Text(Strings.wrap("已存金額（", this.text, "）"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
            case 10:
                Composer composer9 = (Composer) obj;
                int flags9 = ((Number) obj2).intValue();
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    // Same bracket wrapping, with the 目標金額 prefix.
                    AppText.Text(Strings.wrap("目標金額（", this.text, "）"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
            case 11:
                Composer composer10 = (Composer) obj;
                int flags10 = ((Number) obj2).intValue();
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    AppText.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
            case 12:
                Composer composer11 = (Composer) obj;
                int flags11 = ((Number) obj2).intValue();
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 3) != 2)) {
                    AppText.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
            case 13:
                Composer composer12 = (Composer) obj;
                int flags12 = ((Number) obj2).intValue();
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 3) != 2)) {
                    AppText.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
            case 14:
                Composer composer13 = (Composer) obj;
                int flags13 = ((Number) obj2).intValue();
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 3) != 2)) {
                    AppText.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
            case 15:
                ((Number) obj2).intValue();
                // Variants 15 to 17 have no skip check and always delegate to TranslatedText with
                // flags derived from 1.
                TravelPlannerKt.TranslatedText(this.text, (Composer) obj, ContentDescriptor.updateChangedFlags(1));
                unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
            case 16:
                ((Number) obj2).intValue();
                TravelPlannerKt.TranslatedText(this.text, (Composer) obj, ContentDescriptor.updateChangedFlags(1));
                unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
            case 17:
                ((Number) obj2).intValue();
                TravelPlannerKt.TranslatedText(this.text, (Composer) obj, ContentDescriptor.updateChangedFlags(1));
                unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
            case 18:
                Composer composer14 = (Composer) obj;
                int flags14 = ((Number) obj2).intValue();
                if (composer14.shouldExecute(flags14 & 1, (flags14 & 3) != 2)) {
                    AppText.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
            case 19:
                Composer composer15 = (Composer) obj;
                int flags15 = ((Number) obj2).intValue();
                if (composer15.shouldExecute(flags15 & 1, (flags15 & 3) != 2)) {
                    // Same bracket wrapping, with the 金額 prefix. For example, text 1200 is wrapped
                    // as 金額（1200）.
                    AppText.Text(Strings.wrap("金額（", this.text, "）"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
            case 20:
                Composer composer16 = (Composer) obj;
                int flags16 = ((Number) obj2).intValue();
                if (composer16.shouldExecute(flags16 & 1, (flags16 & 3) != 2)) {
                    buttonShape = ((AppTheme) composer16.consume(LocalAppTheme.INSTANCE)).textButton;
                    // Unlike variant 23, which uses the same textButton style, this call also
                    // passes 1 in the argument after the boolean. Its trailing ints differ to
                    // match that change.
                    AppText.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, buttonShape, composer16, 0, 24576, 114686);
                } else {
                    composer16.skipToGroupEnd();
                }
                unitValue = UnitValue.INSTANCE;
                return unitValue;
            case 21:
                Composer composer17 = (Composer) obj;
                int flags17 = ((Number) obj2).intValue();
                if (composer17.shouldExecute(flags17 & 1, (flags17 & 3) != 2)) {
                    // The stored text is joined onto 複製 to form the icon's content description.
                    // For example, text ABC gives a description built from 複製 and ABC.
                    IconComposable.Icon(Icons.contentCopy(), ConcatKt.concat("複製", this.text), null, 0L, composer17, 0, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
            case 22:
                Composer composer18 = (Composer) obj;
                int flags18 = ((Number) obj2).intValue();
                if (composer18.shouldExecute(flags18 & 1, (flags18 & 3) != 2)) {
                    AppText.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
            case 23:
                Composer composer19 = (Composer) obj;
                int flags19 = ((Number) obj2).intValue();
                if (composer19.shouldExecute(flags19 & 1, (flags19 & 3) != 2)) {
                    // Same textButton style as variant 20 but without the extra argument. It uses
                    // the same trailing int as the other styled branches.
                    buttonShape2 = ((AppTheme) composer19.consume(LocalAppTheme.INSTANCE)).textButton;
                    AppText.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, buttonShape2, composer19, 0, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
            case 24:
                Composer composer20 = (Composer) obj;
                int flags20 = ((Number) obj2).intValue();
                if (composer20.shouldExecute(flags20 & 1, (flags20 & 3) != 2)) {
                    // Splits on '-' and keeps at most the first 4 parts. For example, A-B-C-D-E
                    // keeps A, B, C and D, and E is dropped.
                    ArrayList take = CollectionOps.take(4, StringUtils.split(this.text, new char[]{'-'}));
                    // The mapper for joinToString is stored in a slot and created only while the
                    // slot still holds the EMPTY marker, so later compositions reuse it.
                    Object rememberedValue = composer20.rememberedValue();
                    if (rememberedValue == ColorPalette.EMPTY) {
                        rememberedValue = new ValueMapper(13);
                        composer20.updateRememberedValue(rememberedValue);
                    }
                    // The kept parts are joined with newlines, one per line, and shown full width
                    // with 20 padding at 20sp in the emphasis weight and code font, with a 32sp
                    // line height.
                    AppText.Text(CollectionOps.joinToString(take, "\n", null, null, (Action) rememberedValue, 30), SizeModifiers.fillMaxWidth(PaddingModifiers.padding(EmptyModifier.INSTANCE, 20.0F), 1.0F), 0L, SizeFactory.sp(20), TextWeights.EMPHASIS, FontFamilies.CODE, 0L, null, new ParagraphConfig(3), SizeFactory.sp(32), 0, false, 0, 0, null, composer20, 1597488, 48, 258860);
                } else {
                    composer20.skipToGroupEnd();
                }
                unitValue = UnitValue.INSTANCE;
                return unitValue;
            case 25:
                Composer composer21 = (Composer) obj;
                int flags21 = ((Number) obj2).intValue();
                if (composer21.shouldExecute(flags21 & 1, (flags21 & 3) != 2)) {
                    AppText.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
            case 26:
                Composer composer22 = (Composer) obj;
                int flags22 = ((Number) obj2).intValue();
                if (composer22.shouldExecute(flags22 & 1, (flags22 & 3) != 2)) {
                    String str = this.text;
                    // Only the exact string nopass is replaced by 無密碼. Any other value, including
                    // NOPASS in another case, is shown unchanged.
                    if (Equality.areEqual(str, "nopass")) {
                        str = "無密碼";
                    }
                    AppText.Text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
            case 27:
                Composer composer23 = (Composer) obj;
                int flags23 = ((Number) obj2).intValue();
                if (composer23.shouldExecute(flags23 & 1, (flags23 & 3) != 2)) {
                    // The raw text is never shown here; only the result of OtpScreens.roleLabel is
                    // displayed.
                    AppText.Text(OtpScreens.roleLabel(this.text), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
            // Catches variant 28 and above and every negative value, rendering plain text like
            // variant 0.
            default:
                Composer composer24 = (Composer) obj;
                int flags24 = ((Number) obj2).intValue();
                if (composer24.shouldExecute(flags24 & 1, (flags24 & 3) != 2)) {
                    AppText.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
        }
    }
}
