/*
 * Draws one fixed piece of UI chosen by the variant code given at construction. The piece is an
 * icon with a Chinese content description, a plain text label or hint, or a small rounded bar
 * inside a container. Every branch casts its two arguments to a UiComposer and an Integer change
 * mask. It then asks shouldCompose whether to draw, calls skipRest otherwise, and returns
 * UnitValue.INSTANCE. The variant is final, so one instance always renders the same element.
 */
package unnamed;

public final class NoteScreenContent implements Function2 {
    // Selects which piece of content this instance draws.
    public final int variant;

    public NoteScreenContent(int variant) {
        // Not range-checked: values 0 to 28 select a case, and any other value, including 29 or a
        // negative, falls to the default label.
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a UiComposer and obj2 a non-null Integer, or the cast or the unboxing throws
        // before anything is drawn.
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Only the two low bits of the mask matter. changed = 2 gives (2 & 3) == 2, so the
                // second argument is false and the first is 0. changed = 3 or 0 makes it true.
                // Every case uses this same test.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Close icon described as 'remove', padded 14 on every side.
                    IconComposable.render(CloseIcon.get(), "移除", LayoutModifiers.paddingAll(ModifierRoot.INSTANCE, 14.0f), 0L, composer, 432, 8);
                } else {
                    // When shouldCompose declines, skipRest runs instead of drawing, and the
                    // branch still returns UnitValue.INSTANCE.
                    composer.skipRest();
                }
                return UnitValue.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldCompose(changed2 & 1, (changed2 & 3) != 2)) {
                    // Filled image icon described as 'add image', with no modifier and tint 0.
                    IconComposable.render(FilledImageIcons.getFilledImage(), "加入圖片", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipRest();
                }
                return UnitValue.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldCompose(changed3 & 1, (changed3 & 3) != 2)) {
                    // Hint 'lunch 120, or something to remember today…' in the content color read
                    // through LocalTextStyleConfig.KEY. This is the only text case that passes a
                    // color.
                    AppText.show("午餐 120，或今天想記住的事…", null, ((TextStyleConfig) composer3.readLocal(LocalTextStyleConfig.KEY)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                } else {
                    composer3.skipRest();
                }
                return UnitValue.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldCompose(changed4 & 1, (changed4 & 3) != 2)) {
                    // Label 'icon'; case 17 renders the same text.
                    AppText.show("圖示", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipRest();
                }
                return UnitValue.INSTANCE;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldCompose(changed5 & 1, (changed5 & 3) != 2)) {
                    // Label 'name'.
                    AppText.show("名稱", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipRest();
                }
                return UnitValue.INSTANCE;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldCompose(changed6 & 1, (changed6 & 3) != 2)) {
                    // Placeholder suggesting example names: travel, home, project A.
                    AppText.show("例如：旅行、家裡、專案 A", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipRest();
                }
                return UnitValue.INSTANCE;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldCompose(changed7 & 1, (changed7 & 3) != 2)) {
                    VectorIcon editIcon = EditIcon.get();
                    // The tint is read from the current TextStyleConfig on each composition,
                    // unlike the other icons, which pass 0 or a fixed color.
                    long iconTint = ((TextStyleConfig) composer7.readLocal(LocalTextStyleConfig.KEY)).contentColor;
                    // Edit icon described as 'edit content', padded 17 on every side.
                    IconComposable.render(editIcon, "修改內容", LayoutModifiers.paddingAll(ModifierRoot.INSTANCE, 17.0f), iconTint, composer7, 432, 0);
                } else {
                    composer7.skipRest();
                }
                return UnitValue.INSTANCE;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldCompose(changed8 & 1, (changed8 & 3) != 2)) {
                    // Notice comparing the two stores: the vault encrypts on the phone and skips
                    // AI recognition, while quick notes are organized and synced as usual.
                    AppText.show("存到保險箱比較安全：會在手機上加密，不會送去 AI 辨識。記在隨手記的話，內容會照常整理與同步。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipRest();
                }
                return UnitValue.INSTANCE;
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldCompose(changed9 & 1, (changed9 & 3) != 2)) {
                    // The container fills the full width (fraction 1.0) with symmetric padding of
                    // 0 and 10.
                    UiModifier outerModifier = DimensionUtils.symmetricPadding(LayoutModifiers.fillHorizontal(ModifierRoot.INSTANCE, 1.0f), 0.0f, 10.0f, 1);
                    ShapeValue shape = ShapeFactory.create(ButtonStyle.CENTER, false);
                    // Long.hashCode XORs the high and low halves of the compound key hash, e.g.
                    // 0x100000002 becomes 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer9.compoundKeyHash);
                    LocaleSettings localeSettings = composer9.currentLocals();
                    UiModifier localModifier = RememberHelper.materialize(composer9, outerModifier);
                    // Throws NullPointerException if DefaultsHolder.DEFAULT_VALUE is null; the
                    // value is not used otherwise.
                    DefaultsHolder.DEFAULT_VALUE.getClass();
                    // Opens the node that the Updater.set calls below configure; it stays open
                    // until endGroup(true).
                    composer9.startNode();
                    // A node is built from IconRes.NODE_FACTORY only while inserting; otherwise
                    // the existing node is reused, and the setters below apply to it.
                    if (composer9.inserting) {
                        composer9.createNode(IconRes.NODE_FACTORY);
                    } else {
                        composer9.reuseNode();
                    }
                    Updater.set(SettingsKeys.SET_SHAPE, composer9, shape);
                    Updater.set(SettingsKeys.SET_LOCALE, composer9, localeSettings);
                    Integer boxedHash = hashCode;
                    Updater.set(SettingsKeys.SET_HASH, composer9, boxedHash);
                    Updater.applyHash(composer9);
                    Updater.set(SettingsKeys.SET_MODIFIER, composer9, localModifier);
                    // Small rounded bar drawn in the outline color.
                    ShapeFactory.box(Backgrounds.fill(Clipping.clip(LayoutModifiers.paddingSymmetricRtl(ModifierRoot.INSTANCE, 36.0f, 4.0f), RoundedShapes.of(999.0f)), ((TextStyleConfig) composer9.readLocal(LocalTextStyleConfig.KEY)).outlineColor, EmptyContent.INSTANCE), composer9, 0);
                    // Closes the node opened by startNode, so the rounded bar drawn just above
                    // sits inside this container.
                    composer9.endGroup(true);
                } else {
                    composer9.skipRest();
                }
                return UnitValue.INSTANCE;
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldCompose(changed10 & 1, (changed10 & 3) != 2)) {
                    // Label 'how many to show at most (1–10)'; the range is only text, and nothing
                    // here enforces it.
                    AppText.show("最多顯示幾筆（1–10）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipRest();
                }
                return UnitValue.INSTANCE;
            case 10:
                UiComposer composer11 = (UiComposer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.shouldCompose(changed11 & 1, (changed11 & 3) != 2)) {
                    // Label 'monthly budget (optional)'.
                    AppText.show("每月預算（選填）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipRest();
                }
                return UnitValue.INSTANCE;
            case 11:
                UiComposer composer12 = (UiComposer) obj;
                int changed12 = (Integer) obj2;
                if (composer12.shouldCompose(changed12 & 1, (changed12 & 3) != 2)) {
                    // Label 'content'.
                    AppText.show("內容", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipRest();
                }
                return UnitValue.INSTANCE;
            case 12:
                UiComposer composer13 = (UiComposer) obj;
                int changed13 = (Integer) obj2;
                if (composer13.shouldCompose(changed13 & 1, (changed13 & 3) != 2)) {
                    // Confirmation question 'delete this card?'.
                    AppText.show("刪除這張小卡？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipRest();
                }
                return UnitValue.INSTANCE;
            case 13:
                UiComposer composer14 = (UiComposer) obj;
                int changed14 = (Integer) obj2;
                if (composer14.shouldCompose(changed14 & 1, (changed14 & 3) != 2)) {
                    // Note that trip, expense and note data are kept.
                    AppText.show("行程、記帳與筆記資料會保留。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipRest();
                }
                return UnitValue.INSTANCE;
            case 14:
                UiComposer composer15 = (UiComposer) obj;
                int changed15 = (Integer) obj2;
                if (composer15.shouldCompose(changed15 & 1, (changed15 & 3) != 2)) {
                    // Label 'to-do' styled with labelStyle from the AppTheme read through
                    // LocalAppTheme.KEY. It is the only case that passes a text style, and its
                    // final argument differs from the other labels.
                    AppText.show("待辦", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer15.readLocal(LocalAppTheme.KEY)).labelStyle, composer15, 6, 0, 131070);
                } else {
                    composer15.skipRest();
                }
                return UnitValue.INSTANCE;
            case 15:
                UiComposer composer16 = (UiComposer) obj;
                int changed16 = (Integer) obj2;
                if (composer16.shouldCompose(changed16 & 1, (changed16 & 3) != 2)) {
                    // Back icon described as 'back'.
                    IconComposable.render(BackIcon.get(), "返回", null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipRest();
                }
                return UnitValue.INSTANCE;
            case 16:
                UiComposer composer17 = (UiComposer) obj;
                int changed17 = (Integer) obj2;
                if (composer17.shouldCompose(changed17 & 1, (changed17 & 3) != 2)) {
                    // Label 'title'.
                    AppText.show("標題", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipRest();
                }
                return UnitValue.INSTANCE;
            case 17:
                UiComposer composer18 = (UiComposer) obj;
                int changed18 = (Integer) obj2;
                if (composer18.shouldCompose(changed18 & 1, (changed18 & 3) != 2)) {
                    AppText.show("圖示", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipRest();
                }
                return UnitValue.INSTANCE;
            case 18:
                UiComposer composer19 = (UiComposer) obj;
                int changed19 = (Integer) obj2;
                if (composer19.shouldCompose(changed19 & 1, (changed19 & 3) != 2)) {
                    // Label 'how many days ahead (1–30)'; as in case 9, the range is only text.
                    AppText.show("往後看幾天（1–30）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipRest();
                }
                return UnitValue.INSTANCE;
            case 19:
                UiComposer composer20 = (UiComposer) obj;
                int changed20 = (Integer) obj2;
                if (composer20.shouldCompose(changed20 & 1, (changed20 & 3) != 2)) {
                    // Close icon described as 'close', tinted with the fixed Color2.TEXT_SECONDARY
                    // rather than a themed color.
                    IconComposable.render(CloseIcon.get(), "關閉", null, Color2.TEXT_SECONDARY, composer20, 3120, 4);
                } else {
                    composer20.skipRest();
                }
                return UnitValue.INSTANCE;
            case 20:
                UiComposer composer21 = (UiComposer) obj;
                int changed21 = (Integer) obj2;
                if (composer21.shouldCompose(changed21 & 1, (changed21 & 3) != 2)) {
                    // Left arrow described as 'previous month'; case 22 is its 'next month'
                    // counterpart.
                    IconComposable.render(AutoMirroredIcons.getKeyboardArrowLeft(), "上個月", null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipRest();
                }
                return UnitValue.INSTANCE;
            case 21:
                UiComposer composer22 = (UiComposer) obj;
                int changed22 = (Integer) obj2;
                if (composer22.shouldCompose(changed22 & 1, (changed22 & 3) != 2)) {
                    // Label 'uncategorized'; the default branch shows a longer form of it.
                    AppText.show("未分類", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipRest();
                }
                return UnitValue.INSTANCE;
            case 22:
                UiComposer composer23 = (UiComposer) obj;
                int changed23 = (Integer) obj2;
                if (composer23.shouldCompose(changed23 & 1, (changed23 & 3) != 2)) {
                    // NextPageIcon described as 'next month'.
                    IconComposable.render(NextPageIcon.get(), "下個月", null, 0L, composer23, 48, 12);
                } else {
                    composer23.skipRest();
                }
                return UnitValue.INSTANCE;
            case 23:
                UiComposer composer24 = (UiComposer) obj;
                int changed24 = (Integer) obj2;
                if (composer24.shouldCompose(changed24 & 1, (changed24 & 3) != 2)) {
                    // AddRouteIcon described as 'add an entry'.
                    IconComposable.render(AddRouteIcon.get(), "新增一筆", null, 0L, composer24, 48, 12);
                } else {
                    composer24.skipRest();
                }
                return UnitValue.INSTANCE;
            case 24:
                UiComposer composer25 = (UiComposer) obj;
                int changed25 = (Integer) obj2;
                if (composer25.shouldCompose(changed25 & 1, (changed25 & 3) != 2)) {
                    // Label 'expense'; case 25 shows 'income'.
                    AppText.show("支出", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipRest();
                }
                return UnitValue.INSTANCE;
            case 25:
                UiComposer composer26 = (UiComposer) obj;
                int changed26 = (Integer) obj2;
                if (composer26.shouldCompose(changed26 & 1, (changed26 & 3) != 2)) {
                    AppText.show("收入", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipRest();
                }
                return UnitValue.INSTANCE;
            case 26:
                UiComposer composer27 = (UiComposer) obj;
                int changed27 = (Integer) obj2;
                if (composer27.shouldCompose(changed27 & 1, (changed27 & 3) != 2)) {
                    // Label 'amount'.
                    AppText.show("金額", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipRest();
                }
                return UnitValue.INSTANCE;
            case 27:
                UiComposer composer28 = (UiComposer) obj;
                int changed28 = (Integer) obj2;
                if (composer28.shouldCompose(changed28 & 1, (changed28 & 3) != 2)) {
                    // Label 'description'.
                    AppText.show("說明", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipRest();
                }
                return UnitValue.INSTANCE;
            case 28:
                UiComposer composer29 = (UiComposer) obj;
                int changed29 = (Integer) obj2;
                if (composer29.shouldCompose(changed29 & 1, (changed29 & 3) != 2)) {
                    // Hint listing example descriptions: lunch, fuel, rent.
                    AppText.show("午餐、加油、房租…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipRest();
                }
                return UnitValue.INSTANCE;
            // Catches variant 29 and every value outside 0 to 28, showing 'uncategorized, sort
            // later'.
            default:
                UiComposer composer30 = (UiComposer) obj;
                int changed30 = (Integer) obj2;
                if (composer30.shouldCompose(changed30 & 1, (changed30 & 3) != 2)) {
                    AppText.show("未分類，稍後整理", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipRest();
                }
                return UnitValue.INSTANCE;
        }
    }
}
