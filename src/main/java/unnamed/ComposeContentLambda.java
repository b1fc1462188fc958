/*
 * Renders one of 28 fixed pieces of UI content, picked by the variant number given at
 * construction: text labels, themed hint and heading text, vector icons, a padded tinted icon box
 * and a three-string dialog. Each call to invoke casts its two arguments to a UiComposer and an
 * Integer and asks the composer, through shouldExecute, whether to run. It then either emits its
 * content into that composer or calls skipCurrentGroup. Four icon variants build their vector path
 * on first use and store it in a static cache field, which every instance shares. Variant numbers
 * outside 0 to 27 emit nothing.
 */
package unnamed;

/* Small composable contents, one per variant. */
public final class ComposeContentLambda implements BiCallback {
    /**
     * Set once by the constructor and never changed; invoke switches on it on every call. Values 0
     * to 27 select content, and every other int, negatives included, falls to the default branch.
     */
    public final int variant;

    /**
     * No range check is done here, so an out-of-range variant is accepted and only shows up as the
     * empty default branch when invoke runs.
     */
    public ComposeContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * In every branch, the default included, obj1 must be a UiComposer and obj2 an Integer. A
     * wrong type throws ClassCastException, and a null obj2 throws NullPointerException when it is
     * unboxed to int.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        UiComposer composer;
        int i;
        switch (variant) {
            case 0: {
                composer = (UiComposer) obj1;
                i = (Integer) obj2;
                // i is split into two inputs for shouldExecute: its low bit, and whether its two
                // low bits equal exactly 2. For example, i = 2 gives (0, false), i = 3 gives (1,
                // true), and i = 6 also gives (0, false), because only bits 0 and 1 are read.
                // Every case below repeats this same test.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Plain label: only the string and the composer differ from the other
                    // text-only cases, and every other argument keeps the same default values and
                    // the same final int.
                    AppText.AppText("地點", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When shouldExecute returns false, the group is skipped, so this branch emits
                    // nothing and reads nothing further from the composer.
                    composer.skipCurrentGroup();
                }
                // Every branch returns the same UnitValue.INSTANCE, whether it emitted content or
                // skipped, so callers get no result from this method.
                return UnitValue.INSTANCE;
            }

            case 1: {
                composer = (UiComposer) obj1;
                i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    AppText.AppText("金額", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }

            case 2: {
                composer = (UiComposer) obj1;
                i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    AppText.AppText("說明", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }

            case 3: {
                composer = (UiComposer) obj1;
                i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    AppText.AppText("翻譯", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }

            case 4: {
                composer = (UiComposer) obj1;
                i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    AppText.AppText("我 → 對方", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }

            case 5: {
                composer = (UiComposer) obj1;
                i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    AppText.AppText("對方 → 我", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }

            case 6: {
                composer = (UiComposer) obj1;
                i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    AppText.AppText("清除這段對答？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }

            case 7: {
                composer = (UiComposer) obj1;
                i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    AppText.AppText("會清除這個翻譯頁面的原文與譯文。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }

            case 8: {
                composer = (UiComposer) obj1;
                i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Unlike the plain labels, this one reads the theme from the composer through
                    // LocalAppTheme and passes its hint value in the slot that is null elsewhere.
                    // The final int also differs from the plain-label calls. The theme is read
                    // only on the executed path.
                    AppText.AppText("想加什麼？例如「第三天去 ICONSIAM」", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(LocalAppTheme.value)).hint, composer, 6, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }

            case 9: {
                composer = (UiComposer) obj1;
                i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    AppText.AppText("更換封面照片", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }

            case 10: {
                composer = (UiComposer) obj1;
                i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Built once, then cached.
                    VectorIcon icon = PhotoIcon.cached;
                    // A null cache means first use. The builder then runs and its result is stored
                    // in the static field, so later calls from any instance go straight to
                    // drawing.
                    if (icon == null) {
                        // The four 24.0F size arguments frame the path below, whose coordinates
                        // all stay between 0 and 24.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = FillTypes.DEFAULT;
                        SolidBrush fill = new SolidBrush(Color2.ICON_FILL);
                        IconPathBuilder path = new IconPathBuilder(1);
                        // First subpath: a rectangle from (3, 3) to (21, 21) with 2-unit rounded
                        // corners. Traced, it runs up to (21, 5), curves by (-2, -2) to (19, 3),
                        // goes left to (5, 3), down to (5, 21) through (3, 5) and (3, 19), then
                        // right to (19, 21) and back to (21, 19).
                        path.moveTo(21.0F, 19.0F);
                        path.verticalLineTo(5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.close();
                        // Second subpath: a closed outline through (8.5, 13.5), (11, 16.51),
                        // (14.5, 12), (19, 18) and (5, 18). The last relative step of (3.5, -4.5)
                        // from (5, 18) lands back on the start point.
                        path.moveTo(8.5F, 13.5F);
                        path.lineToRelative(2.5F, 3.01F);
                        path.lineTo(14.5F, 12.0F);
                        path.lineToRelative(4.5F, 6.0F);
                        path.horizontalLineTo(5.0F);
                        path.lineToRelative(3.5F, -4.5F);
                        path.close();
                        // Both closed subpaths go into one addPath call with one fill, so they
                        // share a single fill colour.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        PhotoIcon.cached = icon;
                    }
                    // The second argument is null here, as for the other cached icons. The close
                    // and back icons pass a text string in that slot instead.
                    AppIcon.Icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }

            case 11: {
                composer = (UiComposer) obj1;
                i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    AppText.AppText("調整目前封面", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }

            case 12: {
                composer = (UiComposer) obj1;
                i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Same build-once pattern as the photo icon, but with its own static cache
                    // field, so each icon is built at most once per cache field rather than once
                    // overall.
                    VectorIcon icon = CropIcon.cached;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Crop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = FillTypes.DEFAULT;
                        SolidBrush fill = new SolidBrush(Color2.ICON_FILL);
                        IconPathBuilder path = new IconPathBuilder(1);
                        // First subpath traced: (17, 15) to (19, 15), up to (19, 7), curve to (17,
                        // 5), left to (9, 5), down to (9, 7), right to (17, 7), and down back to
                        // (17, 15). This forms a corner bracket with a rounded outer corner.
                        path.moveTo(17.0F, 15.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(7.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(8.0F);
                        path.close();
                        // Second subpath traced: from (7, 17) up to (7, 1) and on through (5, 1),
                        // (5, 5), (1, 5), (1, 7) and (5, 7). It goes down to (5, 17), curves to
                        // (7, 19), then runs right to (17, 19), down to (17, 23), and over to (19,
                        // 23). From there it climbs back to (19, 19), goes to (23, 19) and (23,
                        // 17), then left to (7, 17), where it closes.
                        path.moveTo(7.0F, 17.0F);
                        path.verticalLineTo(1.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineTo(1.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(10.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(7.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        CropIcon.cached = icon;
                    }
                    AppIcon.Icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }

            case 13: {
                composer = (UiComposer) obj1;
                i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    AppText.AppText("改回預設封面", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }

            case 14: {
                composer = (UiComposer) obj1;
                i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    VectorIcon icon = UndoIcon.cached;
                    if (icon == null) {
                        // The only constructor argument that differs from the other three built
                        // icons is the boolean, which is true here while they pass false.
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultFillType = FillTypes.DEFAULT;
                        SolidBrush fill = new SolidBrush(Color2.ICON_FILL);
                        // The final curveTo ends at (12.5, 8), the same point passed to startAt,
                        // so the closed outline returns to where it began.
                        IconPathBuilder path = IconPaths.startAt(12.5F, 8.0F);
                        // Traced: a curve to (5.6, 10.6), a line to (2, 7), down to (2, 16), right
                        // to (11, 16), diagonally to (7.38, 12.38), then curves to (12.5, 10.5)
                        // and (20.1, 16). A short line to (22.47, 15.22) follows before the
                        // closing curve.
                        path.curveToRelative(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                        path.lineTo(2.0F, 7.0F);
                        path.verticalLineToRelative(9.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.lineToRelative(-3.62F, -3.62F);
                        path.curveToRelative(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                        path.curveToRelative(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                        path.lineToRelative(2.37F, -0.78F);
                        path.curveTo(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        UndoIcon.cached = icon;
                    }
                    AppIcon.Icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }

            case 15: {
                composer = (UiComposer) obj1;
                i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The modifier chain starts from ModifierRoot, adds 36 units of padding on all
                    // sides, and is combined with ClipShapes. The background is layered on top of
                    // that result.
                    UiModifier base = SizeModifiers.modifierWith(LayoutModifiers.paddingAll(ModifierRoot.value, 36.0F), ClipShapes.value);
                    long color = Color2.DEFAULT;
                    // The background uses the same base color that later tints the icon, at alpha
                    // 0.18, so the box is a faint wash of the icon color.
                    UiModifier background = BackgroundModifiers.background(base, Color2.withAlpha(0.18f, color), EmptyContent.value);
                    ShapeValue roundedShape = ShapeFactory.create(ButtonStyle.ROUNDED, false);
                    // Long.hashCode folds the 64-bit key into an int by XORing its high and low
                    // halves. For example, a compoundKey of 0x1_00000002 gives 1 ^ 2 = 3.
                    int compositeKeyHashCode = Long.hashCode(composer.compoundKey);
                    LocaleSettings currentLocale = composer.currentLocale();
                    UiModifier remember2 = RememberHelper.remember(composer, background);
                    // startBlock is matched by finishNode(true) at the end of this branch. Any
                    // code added between them has to keep both calls on the same path.
                    composer.startBlock();
                    // Only a fresh insertion creates a node with IconRes.nodeFactory. On later
                    // passes the existing node is kept and useNode is called instead.
                    if (composer.inserting) {
                        composer.createNode(IconRes.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Shape, locale and key hash are written before SettingsWriter.end, and the
                    // modifier after it. New values should keep to that order relative to end.
                    SettingsWriter.provide(LocalProviders.shape, composer, roundedShape);
                    SettingsWriter.provide(LocalProviders.locale, composer, currentLocale);
                    SettingsWriter.provide(LocalProviders.keyHash, composer, Integer.valueOf(compositeKeyHashCode));
                    SettingsWriter.end(composer);
                    SettingsWriter.provide(LocalProviders.modifier, composer, remember2);
                    // The icon gets the unmodified base color, plus a fixed text in the
                    // description slot, unlike the null passed by the cached icons.
                    AppIcon.Icon(unnamed.CloseIcons.closeIcon(), "關閉", null, color, composer, 3120, 4);
                    composer.finishNode(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }

            case 16: {
                composer = (UiComposer) obj1;
                i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    AppText.AppText("買了什麼", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }

            case 17: {
                composer = (UiComposer) obj1;
                i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    AppText.AppText("加一樣東西", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }

            case 18: {
                composer = (UiComposer) obj1;
                i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The back icon comes from a helper call rather than a local cache, and it
                    // carries a fixed text in the second argument.
                    AppIcon.Icon(unnamed.BackIcons.backIcon(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }

            case 19: {
                composer = (UiComposer) obj1;
                i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    AppText.AppText("新增旅程", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }

            case 20: {
                composer = (UiComposer) obj1;
                i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The person icon is fetched from a helper with a null second argument, like
                    // the cached icons.
                    AppIcon.Icon(unnamed.PersonIcons.defaultIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }

            case 21: {
                composer = (UiComposer) obj1;
                i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    AppText.AppText("輸入邀請碼", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }

            case 22: {
                composer = (UiComposer) obj1;
                i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    VectorIcon icon = PersonAddIcon.cached;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = FillTypes.DEFAULT;
                        SolidBrush fill = new SolidBrush(Color2.ICON_FILL);
                        // First subpath: a circle of radius 4 centred on (15, 8), drawn as four
                        // quarter curves through (19, 8), (15, 4), (11, 8) and back to (15, 12).
                        // Each reflective curve mirrors the previous control point.
                        IconPathBuilder path = IconPaths.startAt(15.0F, 12.0F);
                        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path.close();
                        // Second subpath: a plus sign 2 units thick. Its vertical bar spans x 4 to
                        // 6 and y 7 to 15, and its horizontal bar spans x 1 to 9 and y 10 to 12.
                        path.moveTo(6.0F, 10.0F);
                        path.lineTo(6.0F, 7.0F);
                        path.lineTo(4.0F, 7.0F);
                        path.verticalLineToRelative(3.0F);
                        path.lineTo(1.0F, 10.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(6.0F, 10.0F);
                        path.close();
                        // Third subpath: a rounded shoulder shape from (15, 14) down to a base
                        // running from (7, 20) to (23, 20), closed by a curve back up to (15, 14).
                        path.moveTo(15.0F, 14.0F);
                        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        PersonAddIcon.cached = icon;
                    }
                    AppIcon.Icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }

            case 23: {
                composer = (UiComposer) obj1;
                i = (Integer) obj2;
                // Same gate as the other cases, since 1 & i equals i & 1.
                if (composer.shouldExecute(1 & i, (i & 3) != 2)) {
                    // The newline escapes split this example into three lines of text. The third
                    // argument, 0L in the other calls, here takes the current value read from
                    // LocalTextStyleConfig, and the final int changes with it.
                    AppText.AppText("例如：\n10/8–10/11 華欣 Seahouses 別墅\n10/12 大皇宮、臥佛寺", null, ((TextStyleConfig) composer.consume(LocalTextStyleConfig.value)).current, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }

            case 24: {
                composer = (UiComposer) obj1;
                i = (Integer) obj2;
                if (composer.shouldExecute(1 & i, (i & 3) != 2)) {
                    // The theme's heading value goes into the slot that case 8 fills with the hint
                    // value, with the same final int as that call.
                    AppText.AppText("要幫你排好每天的行程嗎？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(LocalAppTheme.value)).heading, composer, 6, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }

            case 25: {
                composer = (UiComposer) obj1;
                i = (Integer) obj2;
                if (composer.shouldExecute(1 & i, (i & 3) != 2)) {
                    // Uses the hint value like case 8. The read happens only when shouldExecute
                    // returns true.
                    AppText.AppText("「幫我排」會補上順路的景點與時間；「照我寫的」只把你貼的內容分到每一天，之後都能再調整。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(LocalAppTheme.value)).hint, composer, 6, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }

            case 26: {
                composer = (UiComposer) obj1;
                i = (Integer) obj2;
                if (composer.shouldExecute(1 & i, (i & 3) != 2)) {
                    AppText.AppText("邀請碼", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }

            case 27: {
                composer = (UiComposer) obj1;
                i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // A single helper call draws all three fixed strings. No cached icon and no
                    // theme read are involved.
                    SemanticsHelper.Dialog("🔒", "需要重新登入", "登入資訊遺失，請登出後再登入一次。", composer, 438, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }

            default: {
                composer = (UiComposer) obj1;
                i = (Integer) obj2;
                // Any other variant only calls shouldExecute, and calls skipCurrentGroup when it
                // returns false. When it returns true, nothing is emitted at all.
                if (!composer.shouldExecute(1 & i, (i & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
