/*
 * Renders one of thirty fixed pieces of button or placeholder content into a composer, chosen by
 * the integer kind given at construction. invoke casts its arguments, tests two bits of the
 * changed flags through composer.shouldExecute, and either emits content or calls skipToGroupEnd.
 * Most kinds emit a single AppText label. A few add an icon and a spacer, and two build icon
 * vectors once into shared static caches. Kind 25 lays out three skeleton rows by creating layout
 * nodes by hand, and kind 26 emits an empty-state message coloured from a composition local.
 */
package unnamed;

/**
 * Its only instance state is the final kind, so what invoke emits depends on kind, its arguments
 * and the two static icon caches read in kinds 21 and 27.
 */
public final class ActionButtonContent implements ComposableFunction {
    /**
     * Selects the switch case in invoke: 0 through 28 each have their own case, and any other
     * value, negatives included, falls to the default label 打電話 ("make a call").
     */
    public final int kind;

    public ActionButtonContent(int i) {
        this.kind = i;
    }

    /**
     * The scope must be the type the chosen case casts to: ColumnScope for 25, WelteFenScope for
     * 26, ActionScope for every other kind. A mistyped scope throws ClassCastException and a null
     * scope throws NullPointerException before anything is emitted. changedObj must be an Integer.
     * Every path returns the same UnitValue instance.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // The composer and changed casts run before the switch, so a wrong argument type fails
        // with ClassCastException whatever the kind.
        Composer composer = (Composer) composerObj;
        // Only bits 0 and 4 of changed are read below. Example: changed = 16 gives changed & 1 = 0
        // and changed & 17 = 16, so shouldExecute gets (0, false); changed = 17 gives (1, true);
        // changed = 0 gives (0, true).
        int changed = ((Integer) changedObj).intValue();
        // Shared base modifier for the padding, fill and spacer modifiers in kinds 19, 21, 23, 26
        // and 27; kind 25 reads the same instance again into its own local.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean forceExecute = true;
        switch (this.kind) {
            // In every ActionScope case the cast and the discarded getClass call only check the
            // scope's type and non-null value; nothing else of the scope is used.
            case 0:
                ((ActionScope) scope).getClass();
                // When shouldExecute returns false the else branch calls skipToGroupEnd instead of
                // emitting anything; every case keeps this if/else shape.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The trailing 6, 0, 262142 are flag arguments shared by every plain label
                    // here; the cases that also pass a colour, style, size or modifier pass
                    // different values in these slots.
                    AppText.text("分工", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                ((ActionScope) scope).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    AppText.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                ((ActionScope) scope).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label reads "reconnect the translation service".
                    AppText.text("重新連接翻譯服務", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                ((ActionScope) scope).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // A bare arrow glyph with no words; kind 27 pairs a drawn swap icon with the
                    // word 對調 instead.
                    AppText.text("⇄", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                ((ActionScope) scope).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    AppText.text("複製", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                ((ActionScope) scope).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // 朗讀 ("read aloud") is emitted identically by kind 11.
                    AppText.text("朗讀", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                ((ActionScope) scope).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    AppText.text("展示", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                ((ActionScope) scope).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    AppText.text("停止朗讀", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                ((ActionScope) scope).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // 清除 ("clear") is emitted identically by kind 13.
                    AppText.text("清除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                ((ActionScope) scope).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    AppText.text("保留", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                ((ActionScope) scope).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    AppText.text("關閉展示", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 11:
                ((ActionScope) scope).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    AppText.text("朗讀", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 12:
                ((ActionScope) scope).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    AppText.text("返回", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 13:
                ((ActionScope) scope).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    AppText.text("清除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 14:
                ((ActionScope) scope).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same text as kind 1 but with Palette.WHITE in the third argument, and the
                    // flags change with it to 390 and 262138 instead of 6 and 262142.
                    AppText.text("取消", null, Palette.WHITE, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 15:
                ((ActionScope) scope).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // 完成 ("done") in white with AccentStyle.ACCENT as the fifth argument.
                    AppText.text("完成", null, Palette.WHITE, 0L, AccentStyle.ACCENT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 16:
                ((ActionScope) scope).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same word as kind 15, but the colour comes from ColorFactory.create and a
                    // size from SizeFactory.of(16) instead of palette and style constants.
                    AppText.text("完成", null, ColorFactory.create(4281624147L), SizeFactory.of(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 17:
                ((ActionScope) scope).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    AppText.text("再試一次", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 18:
                ((ActionScope) scope).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    AppText.text("傳送連結", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 19:
                ((ActionScope) scope).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Kinds 19 and 23 both draw the IconProvider icon padded 18, a 6 spacer, then
                    // the label 導航 ("navigate"); they differ only in the label's trailing
                    // arguments.
                    IconComposable.icon(IconProvider.vector(), null, LayoutModifiers.paddingAll(modifier, 18.0f), 0L, composer, 432, 8);
                    SpacerComposable.Spacer(composer, LayoutModifiers.paddingHorizontal(modifier, 6.0f));
                    AppText.text("導航", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 20:
                ((ActionScope) scope).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    AppText.text("給司機看", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 21:
                ((ActionScope) scope).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The vector is built only when OutlinedIconCache.info is null; the built
                    // instance is stored there and later calls reuse it without rebuilding.
                    ImageVector infoIcon = OutlinedIconCache.info;
                    if (infoIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // reads the vector defaults before the path is built
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Palette.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // Subpaths in order: a 2 by 2 square from (11,7) to (13,9), a 2 by 6 bar
                        // from (11,11) to (13,17), an outer loop of radius 10 and an inner loop of
                        // radius 8, both centred on (12,12).
                        pathBuilder.moveTo(11.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 2.0f);
                        // Trace: curveTo ends at (2,12), then the reflective curves step to
                        // (12,22), (22,12) and back to (12,2), closing the radius-10 loop.
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 20.0f);
                        // Inner loop from (12,20): relative steps of (-8,-8), (8,-8), (8,8) and
                        // (-8,8) return to the start, giving radius 8.
                        pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        // Adds all nodes collected above as a single path painted with the black
                        // SolidColor.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                        infoIcon = builder.build();
                        OutlinedIconCache.info = infoIcon;
                    }
                    // Kind 21 emits only this icon and no label, unlike the icon cases 19, 23 and
                    // 27.
                    IconComposable.icon(infoIcon, null, LayoutModifiers.paddingAll(modifier, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 22:
                ((ActionScope) scope).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    AppText.text("重試", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 23:
                ((ActionScope) scope).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    IconComposable.icon(IconProvider.vector(), null, LayoutModifiers.paddingAll(modifier, 18.0f), 0L, composer, 432, 8);
                    SpacerComposable.Spacer(composer, LayoutModifiers.paddingHorizontal(modifier, 6.0f));
                    // Differs from kind 19's label by passing 1 in the thirteenth argument, with
                    // 24576 and 245758 replacing 0 and 262142 in the flags.
                    AppText.text("導航", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 24:
                ((ActionScope) scope).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same text as kinds 20 and 28, but with AccentStyle.ACCENT in the fifth
                    // argument, which also changes the flag values.
                    AppText.text("給司機看", null, 0L, 0L, AccentStyle.ACCENT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 25:
                // Kind 25 expects a ColumnScope instead of an ActionScope and emits skeleton
                // placeholders rather than a label.
                ColumnScope columnScope = (ColumnScope) scope;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    int i = 0;
                    // Three rows for i = 0, 1 and 2; the separator test at the end of the loop
                    // relies on this bound.
                    while (i < 3) {
                        ModifierCompanion itemModifier = ModifierCompanion.INSTANCE;
                        // Each row fills the full width and gets a uniform padding of 16.
                        Modifier rowModifier = DimensionUtils.uniformPadding(LayoutModifiers.fillHorizontal(itemModifier, 1.0f), 16.0f);
                        VerticalAlignment rowAlignment = Alignments.rowVertical;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, composer, 48);
                        // The key hash, locals and materialized modifier are all read before
                        // startNode and applied to the node once it is created or reused.
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier materializedRow = ComposedModifiers.materialize(composer, rowModifier);
                        UiNodes.companion.getClass();
                        // Row and column nodes follow the same order: startNode, then createNode
                        // when composer.inserting is true and useNode otherwise, then set measure
                        // policy, locals, key hash and modifier.
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = LayoutNodes.constructor;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeSetters.locals;
                        Updater.set(setLocals, composer, rowLocals);
                        Integer rowHash = rowKeyHash;
                        NodeSetter setKeyHash = NodeSetters.keyHash;
                        Updater.set(setKeyHash, composer, rowHash);
                        Updater.applyKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.modifier;
                        Updater.set(setModifier, composer, materializedRow);
                        // The inner column's modifier is only this weight; it adds no padding or
                        // size.
                        LayoutWeight weight = new LayoutWeight(1.0f, true);
                        // Column children are spaced 8 apart through SpacedArrangement.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment(0)), Alignments.columnHorizontal, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentLocals();
                        Modifier materializedColumn = ComposedModifiers.materialize(composer, weight);
                        // The column node opens while the row node is still open, so it becomes
                        // the row's first child.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocals, composer, columnLocals);
                        KeyHashes.update(columnKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, materializedColumn);
                        // Three pulsing lines with arguments 0.5, 0.7 and 0.9, emitted top to
                        // bottom in the column.
                        Skeleton.pulsingLine(0.5f, composer, 6);
                        Skeleton.pulsingLine(0.7f, composer, 6);
                        Skeleton.pulsingLine(0.9f, composer, 6);
                        // Closes the column node, so the spacer and box that follow are the
                        // column's siblings inside the row.
                        composer.endGroup(true);
                        SpacerComposable.Spacer(composer, LayoutModifiers.paddingHorizontal(itemModifier, 12.0f));
                        // Placeholder box padded 72 on all sides and clipped to a rounded shape of
                        // 12.
                        Skeleton.pulsingBox(ShapeModifiers.clip(LayoutModifiers.paddingAll(itemModifier, 72.0f), CornerShapes.rounded(12.0f)), composer, 0);
                        // Closes this iteration's row node; each startNode above is matched by
                        // exactly one endGroup(true).
                        composer.endGroup(true);
                        // Separators go only between rows: i = 0 and 1 each add one and i = 2 adds
                        // none, so three rows get two separators.
                        if (i != 2) {
                            // Both branches open a replaceable group with its own key and share
                            // the endGroup(false) below, so the groups stay balanced whichever
                            // branch runs.
                            composer.startReplaceableGroup(1153330511);
                            SemanticsHelper.separator(DimensionUtils.padding(itemModifier, 16.0f, 0.0f, 0.0f, 0.0f, 14), false, composer, 6, 2);
                        } else {
                            composer.startReplaceableGroup(1393546876);
                        }
                        composer.endGroup(false);
                        i++;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 26:
                // Kind 26 needs a WelteFenScope; its label 還沒有住宿資訊 reads "no lodging information
                // yet".
                WelteFenScope welteFenScope = (WelteFenScope) scope;
                welteFenScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The colour is read from the composition local at LocalContentColor.KEY,
                    // whose value must be a TextStyleConfig or the cast throws. The text fills the
                    // width with a padding value of 40 and passes new TextLayout(3) as the ninth
                    // argument.
                    AppText.text("還沒有住宿資訊", LayoutModifiers.fillHorizontal(DimensionUtils.padding(modifier, 0.0f, 40.0f, 0.0f, 0.0f, 13), 1.0f), ((TextStyleConfig) composer.consume(LocalContentColor.KEY)).color, 0L, null, null, 0L, null, new TextLayout(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261112);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 27:
                ((ActionScope) scope).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same build-once caching as kind 21, but stored in FilledIconCache.swapVert.
                    ImageVector imageVector = FilledIconCache.swapVert;
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // reads the vector defaults before the path is built
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Palette.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // First subpath is a down arrow: a shaft 2 wide from x 14 to 16 between y
                        // 10 and 17.01, with a head whose tip is at (15,21).
                        pathBuilder.moveTo(16.0f, 17.01f);
                        pathBuilder.verticalLineTo(10.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(7.01f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.lineTo(15.0f, 21.0f);
                        pathBuilder.lineToRelative(4.0f, -3.99f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.close();
                        // Second subpath is an up arrow: its tip is at (9,3), the head's base runs
                        // at y 6.99 from x 5 to 13, and the shaft runs from x 8 to 10 down to y
                        // 14.
                        pathBuilder.moveTo(9.0f, 3.0f);
                        pathBuilder.lineTo(5.0f, 6.99f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineTo(14.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(6.99f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.lineTo(9.0f, 3.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                        imageVector = builder.build();
                        FilledIconCache.swapVert = imageVector;
                    }
                    IconComposable.icon(imageVector, null, LayoutModifiers.paddingAll(modifier, 18.0f), 0L, composer, 432, 8);
                    // A spacer of 6 separates the icon from the label 對調 ("swap").
                    SpacerComposable.Spacer(composer, LayoutModifiers.paddingHorizontal(modifier, 6.0f));
                    AppText.text("對調", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 28:
                ((ActionScope) scope).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The same plain call as kind 20.
                    AppText.text("給司機看", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                ((ActionScope) scope).getClass();
                // forceExecute is never reassigned, so this test reduces to (changed & 17) != 16,
                // the same one every other case uses.
                if (composer.shouldExecute(changed & 1, (changed & 17) == 16 ? false : forceExecute)) {
                    AppText.text("打電話", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
