/*
 * Cases 0 and 1 are measure functions. Each measures a child and then reports it smaller by twice
 * a 10-unit inset along one axis. Every other index renders a fixed text label through
 * AppText.render inside a group that the composer may skip; case 17 puts an icon and a spacer
 * before its text. All label cases share one shape: test the changed flags, then either render or
 * call skipToGroupEnd.
 */
package unnamed;

// One class backs several composable lambdas; the index picks which body runs.
public final class ContentLambdaSwitch implements ComposableFunction {
    /**
     * Selects the body in invoke. Values 0 to 28 each have their own case, and any other value,
     * negatives included, falls through to the default branch.
     */
    public final int index;

    public ContentLambdaSwitch(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // The three arguments mean different things per branch. For cases 0 and 1 they are a
        // MeasureScope, a Measurable and Constraints. For the label cases they are a receiver
        // scope, a Composer and the changed flags.
        switch (this.index) {
            case 0: {
                final MeasureScope measureScope = (MeasureScope)o;
                final Measurable measurable = (Measurable)o2;
                // Converts 10 to whole pixels through the scope; if the scope's density is 2.5,
                // for example, n is 25.
                final int n = measureScope.roundToPx((float)10);
                // The child is measured with the packed constraint value passed through
                // ConstraintOffsets.offset, with 2n as the horizontal argument and 0 as the
                // vertical one.
                final ev2 e = measurable.measure(ConstraintOffsets.offset(n * 2, 0, ((Constraints)o3).value));
                final int h = e.width;
                // The reported width is the child's width minus both insets. For example, a
                // 300-pixel child with n = 25 reports 250, and its height passes through
                // unchanged.
                final int n2 = h - n * 2;
                final int u = e.height;
                // No alignment lines are exposed. Placement is handed to LayoutShiftFunction with
                // the inset and 1; case 1 passes 0 in that position.
                return measureScope.layout(n2, u, EmptyMap.INSTANCE, new LayoutShiftFunction(n, 1, e));
            }
            case 1: {
                final MeasureScope measureScope2 = (MeasureScope)o;
                final Measurable measurable2 = (Measurable)o2;
                // Mirrors case 0 on the vertical axis: 2n goes into the second offset argument and
                // is subtracted from the height, while the width passes through.
                final int n3 = measureScope2.roundToPx((float)10);
                final ev2 e2 = measurable2.measure(ConstraintOffsets.offset(0, n3 * 2, ((Constraints)o3).value));
                final int h2 = e2.width;
                final int n4 = e2.height - n3 * 2;
                return measureScope2.layout(h2, n4, EmptyMap.INSTANCE, new LayoutShiftFunction(n3, 0, e2));
            }
            case 2: {
                final ActionScope actionScope = (ActionScope)o;
                final Composer composer = (Composer)o2;
                // (int)o3 unboxes the argument, so the flags must arrive as an Integer. Only bits
                // 0x1 and 0x10 are tested, and the body is skipped when 0x10 is set and 0x1 is
                // clear. The receiver scope plays no part in this, unlike ColoredSpinnerLambda,
                // which first records whether its parameter changed and then tests the 0x13 mask.
                if (composer.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                    final int n5 = 6;
                    // Plain-label cases pass 6 as the changed value, zero or null for every
                    // optional argument, and 262142 as the trailing int. The cases that supply an
                    // explicit modifier, color or style are exactly the ones whose trailing int
                    // differs, and the default case's changed value differs too.
                    AppText.render("返回登入", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, n5, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                final ActionScope actionScope2 = (ActionScope)o;
                final Composer composer2 = (Composer)o2;
                if (composer2.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                    final int n6 = 6;
                    AppText.render("儲存會員資料", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, n6, 0, 262142);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                final ActionScope actionScope3 = (ActionScope)o;
                final Composer composer3 = (Composer)o2;
                if (composer3.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                    final int n7 = 6;
                    AppText.render("登出帳號", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, n7, 0, 262142);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                final ActionScope actionScope4 = (ActionScope)o;
                final Composer composer4 = (Composer)o2;
                if (composer4.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                    final int n8 = 6;
                    // Same text as case 2. The two are separate indices, so editing one label
                    // leaves the other as it is.
                    AppText.render("返回登入", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, n8, 0, 262142);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                final ActionScope actionScope5 = (ActionScope)o;
                final Composer composer5 = (Composer)o2;
                if (composer5.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                    final int n9 = 6;
                    AppText.render("關閉", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, n9, 0, 262142);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                final ActionScope actionScope6 = (ActionScope)o;
                final Composer composer6 = (Composer)o2;
                if (composer6.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                    final int n10 = 6;
                    AppText.render("記錄", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, n10, 0, 262142);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                final ActionScope actionScope7 = (ActionScope)o;
                final Composer composer7 = (Composer)o2;
                if (composer7.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                    final int n11 = 6;
                    AppText.render("新對話", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, n11, 0, 262142);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                final ActionScope actionScope8 = (ActionScope)o;
                final Composer composer8 = (Composer)o2;
                if (composer8.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                    final int n12 = 6;
                    AppText.render("開啟新對話", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, n12, 0, 262142);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                final ActionScope actionScope9 = (ActionScope)o;
                final Composer composer9 = (Composer)o2;
                if (composer9.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                    final int n13 = 6;
                    // The label is a single character written as a Unicode escape.
                    AppText.render("\u2191", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, n13, 0, 262142);
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                final ActionScope actionScope10 = (ActionScope)o;
                final Composer composer10 = (Composer)o2;
                if (composer10.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                    final int n14 = 6;
                    AppText.render("結束會話", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, n14, 0, 262142);
                }
                else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                final ActionScope actionScope11 = (ActionScope)o;
                final Composer composer11 = (Composer)o2;
                if (composer11.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                    final int n15 = 6;
                    AppText.render("複製回答", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, n15, 0, 262142);
                }
                else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                final ActionScope actionScope12 = (ActionScope)o;
                final Composer composer12 = (Composer)o2;
                if (composer12.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                    final int n16 = 6;
                    AppText.render("重試問題", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, n16, 0, 262142);
                }
                else {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                final WelteFenScope welteFenScope = (WelteFenScope)o;
                final Composer composer13 = (Composer)o2;
                if (composer13.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                    // Only this case receives a WelteFenScope rather than an ActionScope. It
                    // passes a padding modifier of 20, which is why its changed value and mask
                    // differ from the plain label cases.
                    final Modifier b = DimensionUtils.padding(Modifier.INSTANCE, 20.0f);
                    final int n17 = 54;
                    AppText.render("還沒有對話", b, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, n17, 0, 262140);
                }
                else {
                    composer13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                final ActionScope actionScope13 = (ActionScope)o;
                final Composer composer14 = (Composer)o2;
                if (composer14.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                    final int n18 = 6;
                    AppText.render("忘記密碼？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, n18, 0, 262142);
                }
                else {
                    composer14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                final ActionScope actionScope14 = (ActionScope)o;
                final Composer composer15 = (Composer)o2;
                if (composer15.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                    final int n19 = 6;
                    // Same text as cases 23 and 27; each of the three renders independently.
                    AppText.render("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, n19, 0, 262142);
                }
                else {
                    composer15.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                final ActionScope actionScope15 = (ActionScope)o;
                final Composer composer16 = (Composer)o2;
                if (composer16.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                    final int n20 = 48;
                    // Icon, spacer and text are emitted in that order within one group, so the
                    // icon comes before the label with the spacer's horizontal padding of 8
                    // between them. The icon call uses its own changed value, 48, and trailing
                    // int, 12.
                    IconComposable.render(BiometricIcons.icon(), null, null, 0L, composer16, n20, 12);
                    SpacerComposable.render(composer16, LayoutModifiers.paddingHorizontal(Modifier.INSTANCE, 8.0f));
                    final int n21 = 6;
                    AppText.render("用生物辨識解鎖", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, n21, 0, 262142);
                }
                else {
                    composer16.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                final ActionScope actionScope16 = (ActionScope)o;
                final Composer composer17 = (Composer)o2;
                if (composer17.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                    final int n22 = 6;
                    // Reads captionStyle from the theme object provided under LocalAppTheme.KEY
                    // and passes it as the style argument. This is the only case that ends with
                    // 131070.
                    AppText.render("今天", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme)composer17.consume(LocalAppTheme.KEY)).captionStyle, composer17, n22, 0, 131070);
                }
                else {
                    composer17.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                final ActionScope actionScope17 = (ActionScope)o;
                final Composer composer18 = (Composer)o2;
                if (composer18.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                    final int n23 = 6;
                    AppText.render("＋ 行程", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, n23, 0, 262142);
                }
                else {
                    composer18.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                final ActionScope actionScope18 = (ActionScope)o;
                final Composer composer19 = (Composer)o2;
                if (composer19.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                    final int n24 = 6;
                    AppText.render("新增行程", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, n24, 0, 262142);
                }
                else {
                    composer19.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                final ActionScope actionScope19 = (ActionScope)o;
                final Composer composer20 = (Composer)o2;
                if (composer20.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                    final int n25 = 6;
                    // The text opens with two escaped characters before the label itself.
                    AppText.render("\u21a9\ufe0e 來自這則記錄", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, n25, 0, 262142);
                }
                else {
                    composer20.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                final ActionScope actionScope20 = (ActionScope)o;
                final Composer composer21 = (Composer)o2;
                if (composer21.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                    final int n26 = 6;
                    AppText.render("重新分析", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, n26, 0, 262142);
                }
                else {
                    composer21.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                final ActionScope actionScope21 = (ActionScope)o;
                final Composer composer22 = (Composer)o2;
                if (composer22.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                    final int n27 = 6;
                    AppText.render("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, n27, 0, 262142);
                }
                else {
                    composer22.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                final ActionScope actionScope22 = (ActionScope)o;
                final Composer composer23 = (Composer)o2;
                if (composer23.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                    final int n28 = 6;
                    AppText.render("全選", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, n28, 0, 262142);
                }
                else {
                    composer23.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                final ActionScope actionScope23 = (ActionScope)o;
                final Composer composer24 = (Composer)o2;
                if (composer24.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                    final int n29 = 6;
                    // Colors the text with errorColor, read from the value provided under
                    // LocalContentColor.KEY at this point in composition.
                    AppText.render("刪除", null, ((TextStyleConfig)composer24.consume(LocalContentColor.KEY)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, n29, 0, 262138);
                }
                else {
                    composer24.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                final ActionScope actionScope24 = (ActionScope)o;
                final Composer composer25 = (Composer)o2;
                if (composer25.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                    final int n30 = 6;
                    AppText.render("存到保險箱", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, n30, 0, 262142);
                }
                else {
                    composer25.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                final ActionScope actionScope25 = (ActionScope)o;
                final Composer composer26 = (Composer)o2;
                if (composer26.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                    final int n31 = 6;
                    AppText.render("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, n31, 0, 262142);
                }
                else {
                    composer26.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                final ActionScope actionScope26 = (ActionScope)o;
                final Composer composer27 = (Composer)o2;
                if (composer27.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                    final int n32 = 6;
                    AppText.render("仍然記下來", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, n32, 0, 262142);
                }
                else {
                    composer27.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final ActionScope actionScope27 = (ActionScope)o;
                final Composer composer28 = (Composer)o2;
                if (composer28.shouldExecute((int)o3 & 0x1, ((int)o3 & 0x11) != 0x10)) {
                    final int n33 = 1572870;
                    // Same text and error color as case 25, plus ColorPalette3.ACCENT as the fifth
                    // argument. Its changed value 1572870 and trailing int 262074 appear in no
                    // other case, and this branch also handles every index outside 0 to 28.
                    AppText.render("刪除", null, ((TextStyleConfig)composer28.consume(LocalContentColor.KEY)).errorColor, 0L, ColorPalette3.ACCENT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, n33, 0, 262074);
                }
                else {
                    composer28.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
