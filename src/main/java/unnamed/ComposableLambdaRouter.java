/*
 * Routes one three-argument invoke call to one of thirty bodies chosen by the variant fixed at
 * construction: 0 to 28 each have a case, and any other value falls to the default. Nearly every
 * body casts p0 to a scope, p1 to the pb1 composer and p2 to an Integer of flags, then passes bits
 * of those flags to composer.N. On true it emits text (in one case an icon and a spacer as well);
 * on false it calls Q instead. Whichever body runs, the call returns UnitValue.INSTANCE.
 */
package unnamed;

import java.time.LocalTime;
import java.util.List;

/**
 * Shared implementation of several small composable lambdas; {@code variant} selects which one runs.
 */
public final class ComposableLambdaRouter implements ComposableFunction {
    /**
     * Never changes after construction; values outside 0–28, negatives included, select the
     * default reload-label body.
     */
    public final int variant;

    public ComposableLambdaRouter(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                // A wrong argument type throws ClassCastException here, and unboxing p2 throws
                // NullPointerException when it is null.
                ActionScope actionScope = (ActionScope) p0;
                pb1 composer = (pb1) p1;
                int flags = (Integer) p2;
                // Calling getClass() on a null scope throws NullPointerException, so a missing
                // scope fails before anything is emitted; the scope has no other use in this case.
                actionScope.getClass();
                // N receives bit 0 of the flags and a check that bits 0 and 4 are not exactly 16:
                // flags 16 gives (0, false), 17 gives (1, true), 0 gives (0, true).
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    // Cancel label (取消), coloured with the color field of the TextStyleConfig that
                    // composer.j(cb0.a) returns.
                    AppText.text("取消", null, ((TextStyleConfig) composer.j(cb0.a)).color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    // Q runs whenever N returns false, and the same holds in every case below.
                    composer.Q();
                }
                break;
            // Same Cancel text as variant 0, but the colour argument is left at 0L and a different
            // last mask is passed.
            case 1:
                ActionScope actionScope2 = (ActionScope) p0;
                pb1 composer2 = (pb1) p1;
                int flags2 = (Integer) p2;
                actionScope2.getClass();
                if (composer2.N(flags2 & 1, (flags2 & 17) != 16)) {
                    AppText.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.Q();
                }
                break;
            // Only variant with no getClass() check on its scope; instead the scope's alignment is
            // read further down.
            case 2:
                ListItemScope listItemScope = (ListItemScope) p0;
                pb1 composer3 = (pb1) p1;
                int flags3 = (Integer) p2;
                // When neither bit 1 nor bit 2 is set, one of them is filled in from
                // composer3.f(listItemScope): 4 on true, 2 on false. For example, flags 0 with f
                // false becomes 2.
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.f(listItemScope) ? 4 : 2;
                }
                // This gate tests bits 0, 1 and 4 against 18: flags 2 gives (0, true), 18 gives
                // (0, false), and 19 gives (1, true).
                if (composer3.N(flags3 & 1, (flags3 & 19) != 18)) {
                    // The modifier is built from the inside out: DimensionUtils.sizeOf with gi0.g,
                    // fillHorizontal at 1.0, paddingVertical gi0.f, and then av4.c with the
                    // scope's alignment and xj5.a, all passed to gt.a.
                    gt.a(av4.c(LayoutModifiers.paddingVertical(LayoutModifiers.fillHorizontal(DimensionUtils.sizeOf(rd2.a, 0.0f, gi0.g, 1), 1.0f), gi0.f), listItemScope.alignment, xj5.a), composer3, 0);
                } else {
                    composer3.Q();
                }
                break;
            case 3:
                ReminderScope reminderScope = (ReminderScope) p0;
                pb1 composer4 = (pb1) p1;
                int greetingFlags = (Integer) p2;
                reminderScope.getClass();
                if (composer4.N(greetingFlags & 1, (greetingFlags & 17) != 16)) {
                    List list = uh1.a;
                    // Greeting chosen by the current hour of the day
                    int hour = LocalTime.now().getHour();
                    // Ranges are half-open on the hour from LocalTime.now(), which uses the system
                    // default time zone: 5–10 gives 早安 (good morning), 11–13 gives 午安, 14–17 gives
                    // 午後好, and 18–23 or 0–4 gives 晚安. So 13:59 shows 午安 and 04:30 shows 晚安.
                    String greeting = 5 <= hour && hour < 11 ? "早安"
                            : 11 <= hour && hour < 14 ? "午安"
                            : 14 <= hour && hour < 18 ? "午後好" : "晚安";
                    // Padding values 0, 8, 0 and 6 are passed, together with the buttonShape of
                    // the AppTheme that composer4.j(LocalAppTheme.provider) returns.
                    AppText.text(greeting, DimensionUtils.paddingOf(rd2.a, 0.0f, 8.0f, 0.0f, 6.0f, 5), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer4.j(LocalAppTheme.provider)).buttonShape, composer4, 48, 0, 131068);
                } else {
                    composer4.Q();
                }
                break;
            // Delete-widget label (刪除小工具), coloured with secondaryColor from the same
            // TextStyleConfig lookup that variant 0 uses.
            case 4:
                ActionScope actionScope3 = (ActionScope) p0;
                pb1 composer5 = (pb1) p1;
                int flags4 = (Integer) p2;
                actionScope3.getClass();
                if (composer5.N(flags4 & 1, (flags4 & 17) != 16)) {
                    AppText.text("刪除小工具", null, ((TextStyleConfig) composer5.j(cb0.a)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                } else {
                    composer5.Q();
                }
                break;
            // Plain Delete label (刪除) with the default colour.
            case 5:
                ActionScope actionScope4 = (ActionScope) p0;
                pb1 composer6 = (pb1) p1;
                int flags5 = (Integer) p2;
                actionScope4.getClass();
                if (composer6.N(flags5 & 1, (flags5 & 17) != 16)) {
                    AppText.text("刪除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.Q();
                }
                break;
            // Cancel with the same arguments as variants 1 and 10, so these three show identical
            // output.
            case 6:
                ActionScope actionScope5 = (ActionScope) p0;
                pb1 composer7 = (pb1) p1;
                int flags6 = (Integer) p2;
                actionScope5.getClass();
                if (composer7.N(flags6 & 1, (flags6 & 17) != 16)) {
                    AppText.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.Q();
                }
                break;
            // Add label (新增); ColorTokens.surface is passed as the fifth argument, with the masks
            // 1572870 and 262078.
            case 7:
                ActionScope actionScope6 = (ActionScope) p0;
                pb1 composer8 = (pb1) p1;
                int flags7 = (Integer) p2;
                actionScope6.getClass();
                if (composer8.N(flags7 & 1, (flags7 & 17) != 16)) {
                    AppText.text("新增", null, 0L, 0L, ColorTokens.surface, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 1572870, 0, 262078);
                } else {
                    composer8.Q();
                }
                break;
            // Hint asking the user to open the app, sign in and sync their cards;
            // DimensionUtils.sizeOf is given 20 as its third argument.
            case 8:
                WelteFenScope welteFenScope = (WelteFenScope) p0;
                pb1 composer9 = (pb1) p1;
                int hintFlags = (Integer) p2;
                welteFenScope.getClass();
                if (composer9.N(hintFlags & 1, (hintFlags & 17) != 16)) {
                    AppText.text("先開啟 WelteFen，登入並同步你的生活小卡。", DimensionUtils.sizeOf(rd2.a, 0.0f, 20.0f, 1), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 54, 0, 262140);
                } else {
                    composer9.Q();
                }
                break;
            // Label for the button that opens the app.
            case 9:
                ActionScope actionScope7 = (ActionScope) p0;
                pb1 composer10 = (pb1) p1;
                int flags8 = (Integer) p2;
                actionScope7.getClass();
                if (composer10.N(flags8 & 1, (flags8 & 17) != 16)) {
                    AppText.text("開啟 WelteFen", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.Q();
                }
                break;
            // Cancel again, identical to variant 6.
            case 10:
                ActionScope actionScope8 = (ActionScope) p0;
                pb1 composer11 = (pb1) p1;
                int flags9 = (Integer) p2;
                actionScope8.getClass();
                if (composer11.N(flags9 & 1, (flags9 & 17) != 16)) {
                    AppText.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.Q();
                }
                break;
            // Return arrow followed by "from this record"; variant 19 renders the same text with
            // the same arguments.
            case 11:
                ActionScope actionScope9 = (ActionScope) p0;
                pb1 composer12 = (pb1) p1;
                int flags10 = (Integer) p2;
                actionScope9.getClass();
                if (composer12.N(flags10 & 1, (flags10 & 17) != 16)) {
                    AppText.text("\u21a9\ufe0e 來自這則記錄", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.Q();
                }
                break;
            // This-month label (本月), styled with textStyle from the AppTheme lookup, with a last
            // mask of 131070 instead of 262142.
            case 12:
                ActionScope actionScope10 = (ActionScope) p0;
                pb1 composer13 = (pb1) p1;
                int flags11 = (Integer) p2;
                actionScope10.getClass();
                if (composer13.N(flags11 & 1, (flags11 & 17) != 16)) {
                    AppText.text("本月", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer13.j(LocalAppTheme.provider)).textStyle, composer13, 6, 0, 131070);
                } else {
                    composer13.Q();
                }
                break;
            // Retry label (重試).
            case 13:
                ActionScope actionScope11 = (ActionScope) p0;
                pb1 composer14 = (pb1) p1;
                int flags12 = (Integer) p2;
                actionScope11.getClass();
                if (composer14.N(flags12 & 1, (flags12 & 17) != 16)) {
                    AppText.text("重試", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.Q();
                }
                break;
            // Remove label (移除).
            case 14:
                ActionScope actionScope12 = (ActionScope) p0;
                pb1 composer15 = (pb1) p1;
                int flags13 = (Integer) p2;
                actionScope12.getClass();
                if (composer15.N(flags13 & 1, (flags13 & 17) != 16)) {
                    AppText.text("移除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.Q();
                }
                break;
            // Stop-interpreting label (停止口譯); variant 16 holds the matching start label.
            case 15:
                ActionScope actionScope13 = (ActionScope) p0;
                pb1 composer16 = (pb1) p1;
                int flags14 = (Integer) p2;
                actionScope13.getClass();
                if (composer16.N(flags14 & 1, (flags14 & 17) != 16)) {
                    AppText.text("停止口譯", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.Q();
                }
                break;
            // Start-interpreting label (開始口譯).
            case 16:
                ActionScope actionScope14 = (ActionScope) p0;
                pb1 composer17 = (pb1) p1;
                int flags15 = (Integer) p2;
                actionScope14.getClass();
                if (composer17.N(flags15 & 1, (flags15 & 17) != 16)) {
                    AppText.text("開始口譯", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.Q();
                }
                break;
            // End label (結束) in black at alpha 0.9 with ColorTokens.surface; like variant 7, but
            // with a colour set.
            case 17:
                ActionScope actionScope15 = (ActionScope) p0;
                pb1 composer18 = (pb1) p1;
                int flags16 = (Integer) p2;
                actionScope15.getClass();
                if (composer18.N(flags16 & 1, (flags16 & 17) != 16)) {
                    AppText.text("結束", null, Color2.withAlpha(0.9f, Color2.BLACK), 0L, ColorTokens.surface, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 1573254, 0, 262074);
                } else {
                    composer18.Q();
                }
                break;
            // Emits nothing: when N returns true the body is empty, otherwise only Q is called.
            case 18:
                mb0 columnScope = (mb0) p0;
                pb1 composer19 = (pb1) p1;
                int columnFlags = (Integer) p2;
                columnScope.getClass();
                if (!composer19.N(columnFlags & 1, (columnFlags & 17) != 16)) {
                    composer19.Q();
                }
                break;
            // Same text and arguments as variant 11.
            case 19:
                ActionScope actionScope16 = (ActionScope) p0;
                pb1 composer20 = (pb1) p1;
                int flags17 = (Integer) p2;
                actionScope16.getClass();
                if (composer20.N(flags17 & 1, (flags17 & 17) != 16)) {
                    AppText.text("\u21a9\ufe0e 來自這則記錄", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.Q();
                }
                break;
            // Allow-camera label (允許相機).
            case 20:
                ActionScope actionScope17 = (ActionScope) p0;
                pb1 composer21 = (pb1) p1;
                int flags18 = (Integer) p2;
                actionScope17.getClass();
                if (composer21.N(flags18 & 1, (flags18 & 17) != 16)) {
                    AppText.text("允許相機", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.Q();
                }
                break;
            // The only multi-part body, emitted in this order: a filled image icon, a spacer with
            // horizontal padding 8, then the label for picking a QR screenshot from the photo
            // album.
            case 21:
                ActionScope actionScope18 = (ActionScope) p0;
                pb1 composer22 = (pb1) p1;
                int flags19 = (Integer) p2;
                actionScope18.getClass();
                if (composer22.N(flags19 & 1, (flags19 & 17) != 16)) {
                    IconComposable.icon(FilledImageIcons.getFilledImage(), null, null, 0L, composer22, 48, 12);
                    SpacerComposable.spacer(composer22, LayoutModifiers.paddingHorizontal(rd2.a, 8.0f));
                    AppText.text("從相簿選 QR 截圖", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.Q();
                }
                break;
            // Read/load label (讀取).
            case 22:
                ActionScope actionScope19 = (ActionScope) p0;
                pb1 composer23 = (pb1) p1;
                int flags20 = (Integer) p2;
                actionScope19.getClass();
                if (composer23.N(flags20 & 1, (flags20 & 17) != 16)) {
                    AppText.text("讀取", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.Q();
                }
                break;
            // Save-to-vault label (存到保險箱).
            case 23:
                ActionScope actionScope20 = (ActionScope) p0;
                pb1 composer24 = (pb1) p1;
                int flags21 = (Integer) p2;
                actionScope20.getClass();
                if (composer24.N(flags21 & 1, (flags21 & 17) != 16)) {
                    AppText.text("存到保險箱", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.Q();
                }
                break;
            // Label for adding the rectangular quick-note widget, with a full-width plus in front.
            case 24:
                ActionScope actionScope21 = (ActionScope) p0;
                pb1 composer25 = (pb1) p1;
                int flags22 = (Integer) p2;
                actionScope21.getClass();
                if (composer25.N(flags22 & 1, (flags22 & 17) != 16)) {
                    AppText.text("＋ 加入長方形快速記事小工具", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.Q();
                }
                break;
            // Label for going back home to manage spaces.
            case 25:
                ActionScope actionScope22 = (ActionScope) p0;
                pb1 composer26 = (pb1) p1;
                int flags23 = (Integer) p2;
                actionScope22.getClass();
                if (composer26.N(flags23 & 1, (flags23 & 17) != 16)) {
                    AppText.text("回首頁管理空間", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.Q();
                }
                break;
            // Invite label with a full-width plus in front.
            case 26:
                ActionScope actionScope23 = (ActionScope) p0;
                pb1 composer27 = (pb1) p1;
                int flags24 = (Integer) p2;
                actionScope23.getClass();
                if (composer27.N(flags24 & 1, (flags24 & 17) != 16)) {
                    AppText.text("＋ 邀請", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.Q();
                }
                break;
            // Copy-link label (複製連結).
            case 27:
                ActionScope actionScope24 = (ActionScope) p0;
                pb1 composer28 = (pb1) p1;
                int flags25 = (Integer) p2;
                actionScope24.getClass();
                if (composer28.N(flags25 & 1, (flags25 & 17) != 16)) {
                    AppText.text("複製連結", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.Q();
                }
                break;
            // Add-to-do label (新增待辦).
            case 28:
                ActionScope actionScope25 = (ActionScope) p0;
                pb1 composer29 = (pb1) p1;
                int flags26 = (Integer) p2;
                actionScope25.getClass();
                if (composer29.N(flags26 & 1, (flags26 & 17) != 16)) {
                    AppText.text("新增待辦", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.Q();
                }
                break;
            // Reload label (重新載入); every variant not matched above reaches this body.
            default:
                ActionScope actionScope26 = (ActionScope) p0;
                pb1 composer30 = (pb1) p1;
                int flags27 = (Integer) p2;
                actionScope26.getClass();
                if (composer30.N(flags27 & 1, (flags27 & 17) != 16)) {
                    AppText.text("重新載入", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.Q();
                }
                break;
        }
        // Returned once any body completes; no case returns a value of its own.
        return UnitValue.INSTANCE;
    }
}
