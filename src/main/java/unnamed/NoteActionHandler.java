/*
 * Acts as a two-argument composable callback whose variant, fixed at construction, picks one of
 * thirty pieces of UI: a text label, an icon with a content description, a badge, or nothing. Each
 * call casts its arguments to a Composer and an Integer flag word and asks the composer whether
 * this group needs composing. It then either emits the chosen element or skips the group, and it
 * returns UnitValue.INSTANCE whenever it does not throw. Variants outside 0 to 28, negative ones
 * included, fall to the default branch.
 */
package unnamed;

public final class NoteActionHandler implements Function2 {
    /**
     * Selects the branch in invoke and never changes, so one instance always renders the same
     * element.
     */
    public final int variant;

    public NoteActionHandler(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        // The single return value shared by every branch.
        UnitValue unitValue = UnitValue.INSTANCE;
        Composer composer;
        switch (this.variant) {
            case 0:
                // obj must be a Composer and obj2 a non-null Integer; anything else throws
                // ClassCastException, or NullPointerException on unboxing.
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                // Bit 0 of the flag word is the first argument, and the second is false only when
                // the low two bits equal 2: for 2 (binary 10) it is false, for 0 or 3 it is true.
                // When shouldCompose returns false, the branch calls skipCurrentGroup instead of
                // emitting anything.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // The trailing integers are fixed values repeated by every plain label branch
                    // except variant 16; only the string differs between those branches.
                    AppText.show("我說", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 1:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    AppText.show("對方說", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 2:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Icon branches pass the vector, a content description and the same trailing
                    // values 48 and 12.
                    IconComposable.icon(AddRouteIcon.create(), "新增筆記", null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 3:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Variants 3, 6 and the default branch show the same label text.
                    AppText.show("標題", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 4:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    AppText.show("內容", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 5:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                // Variants 5, 11 and 17 show the same label text.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    AppText.show("圖示", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 6:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    AppText.show("標題", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 7:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    AppText.show("這頁在講什麼", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 8:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Variants 8 and 27 emit the identical back icon with the same description.
                    IconComposable.icon(BackRouteIcon.create(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 9:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Same add icon as variant 2, but with a different content description.
                    IconComposable.icon(AddRouteIcon.create(), "新增區塊", null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 10:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // IconCache.moreHoriz is a static field, so the first call builds the vector
                    // and later calls from any instance reuse it.
                    VectorIcon moreHoriz = IconCache.moreHoriz;
                    if (moreHoriz == null) {
                        // Build the three-dot icon once and cache it.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillTypes.DEFAULT;
                        SolidBrush brush = new SolidBrush(Color2.black);
                        // Each subpath draws a radius-2 circle: starting at (6, 10), the relative
                        // curves end at (4, 12), (6, 14), (8, 12) and back at (6, 10), centring
                        // the dot on (6, 12) in the 24-by-24 viewport.
                        PathBuilder path = CommonHelper.startPath(6.0F, 10.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // Second dot, the same shape centred on (18, 12).
                        path.moveTo(18.0F, 10.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // Third dot, centred on (12, 12); the three circles do not overlap, so the
                        // order they are drawn in has no visible effect.
                        path.moveTo(12.0F, 10.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // All three subpaths go into one path filled with a solid black brush.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                        moreHoriz = builder.build();
                        // The cache is set only after build returns, so an exception while
                        // building leaves it null and the next call tries again.
                        IconCache.moreHoriz = moreHoriz;
                    }
                    IconComposable.icon(moreHoriz, "更多", null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 11:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    AppText.show("圖示", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 12:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    AppText.show("或貼上 otpauth:// 文字", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 13:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Variant 13 renders a badge rather than a plain label.
                    SemanticsHelper.badge("使用中", 0L, 0L, composer, 6, 6);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 14:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    AppText.show("網址", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 15:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    AppText.show("https://app.example", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 16:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the plain labels, variant 16 reads the theme and the current content
                    // color from composition locals, passes that color and the theme's buttonShape
                    // in slots the others leave at defaults, and uses a different trailing mask
                    // value.
                    ButtonShape buttonShape = ((AppTheme) composer.consume(LocalAppTheme.current)).buttonShape;
                    AppText.show("1.2.14", null, ((TextStyleConfig) composer.consume(LocalContentColor.current)).value, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, buttonShape, composer, 6, 0, 131066);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 17:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    AppText.show("圖示", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 18:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    AppText.show("名稱", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 19:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    AppText.show("例如：家裡、工作室", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 20:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    AppText.show("邀請連結", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 21:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    AppText.show("待完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 22:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    AppText.show("已完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 23:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    AppText.show("尚未分工", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 24:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    AppText.show("新增共同待辦", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 25:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    AppText.show("要做什麼", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 26:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    AppText.show("截止日（選填 YYYY-MM-DD）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 27:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.icon(BackRouteIcon.create(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            case 28:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                // Variant 28 emits nothing: when the composer would compose, the group stays
                // empty, and otherwise it is skipped.
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            default:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                // Matches variants 3 and 6, so any unexpected variant still renders that label
                // instead of failing.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    AppText.show("標題", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
        }
    }
}
