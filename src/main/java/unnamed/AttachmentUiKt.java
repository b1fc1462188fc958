/*
 * Renders a list of attachments as a Compose image preview and, once a tile is tapped, a viewer.
 * renderImageAttachments keeps only the image attachments and lays out one, two, three, or four
 * and more of them in a fixed pattern inside a clipped box. It stores the tapped position in a
 * remembered MutableState, and a non-null position brings in renderAttachmentGrid. Each tile is
 * drawn by renderAttachmentItem, which looks up a cached bitmap by attachment id and preview flag
 * and launches an effect keyed on that string. All three composables follow the same protocol:
 * compare parameters into a dirty bitmask, skip when nothing changed, and close every group they
 * open before ending the restart group.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AttachmentUiKt {
    /**
     * A null argument fails at once through getClass(). The empty-image case returns early but
     * still ends the restart group and installs a ScopeBlock, so the composer can call back with
     * the same arguments when it recomposes this scope.
     */
    public static final void renderImageAttachments(WorkspaceViewModel workspaceViewModel,
            final List<Attachment> list, Composer composer, final int changedFlags) {
        workspaceViewModel.getClass();
        list.getClass();
        composer.startRestartGroup(2057253580);

        // The view model contributes 4 when its instance changed and 2 when not, and the list uses
        // 32 and 16 the same way. These are ORed onto changedFlags, which may already carry bits
        // from the caller.
        int flags = (composer.changedInstance(workspaceViewModel) ? 4 : 2) | changedFlags;
        int dirty = flags | (composer.changedInstance(list) ? 32 : 16);

        // The body is skipped only when bit 0 is clear and both parameters read unchanged: 2 | 16
        // = 18, so (dirty & 19) == 18 and the second argument is false. If the list changed, 32
        // replaces 16, the masked value is 2, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {

            final ArrayList imageAttachments = new ArrayList(); 
            Iterator<Attachment> iterator = list.iterator();
            while (iterator.hasNext()) {
                Attachment next = iterator.next();
                // An attachment counts as an image if its type is exactly "image" or its mimeType
                // starts with "image/". The false argument makes the prefix test case-sensitive,
                // so "image/png" qualifies but "IMAGE/PNG" with another type does not.
                if (Equality.areEqual(next.type, "image") || StringsKt.startsWith(next.mimeType, "image/", false)) {
                    imageAttachments.add(next);
                }
            }

            // With no images nothing is emitted, but the early return must still end the restart
            // group so the composer's group stack stays balanced.
            if (imageAttachments.isEmpty()) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScopeBlock(workspaceViewModel, list, changedFlags, 0);
                }
                return;
            }

            // A remembered slot equal to ColorPalette.empty has never been written, so the null
            // state is created once and the selection survives later recompositions.
            Object remembered = composer.rememberedValue();
            Object empty = ColorPalette.empty;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            // Holds the tapped image's position, or null while no viewer is open. The tile click
            // actions write it, and the check after the layout reads it.
            MutableState selectedItemIndex = (MutableState) remembered;

            // The outer box clips all tiles to corners of 12.
            RoundedShape shapeValueA = ShapeFactory.roundedCorner(12);
            Modifier modifier = Modifier.empty;
            Modifier2 fillMaxWidth = PaddingSupport.clip(modifier, shapeValueA); 
            LayoutPolicy shapeValue = BoxLayout.measurePolicy(ButtonStyle.topStart, false); 
            // Node emission pattern: capture the key hash and local map, materialize the modifier,
            // then create a node on first insertion or reuse the existing one. After that, set the
            // measure policy, locals, key hash and modifier on it. The node opened here is closed
            // by the end(true) after the switch.
            int modifierHash =
                    Long.hashCode(composer.compoundKeyHash); 
            LocalsMap localTypography = composer.currentCompositionLocalMap();
            Modifier2 composed = RememberHelper.materialize(composer, fillMaxWidth);
            LayoutNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(IconSize.nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(LocalProviders.setMeasurePolicy, composer, shapeValue);
            ProvidedValues.set(LocalProviders.setLocalMap, composer, localTypography);
            NodeHelpers.applyKeyHash(modifierHash, composer, LocalProviders.setKeyHash, composer);

            ProvidedValues.set(LocalProviders.setModifier, composer, composed);
            // Each branch opens its own replace group with a distinct key, so a change in the
            // image count replaces the old layout instead of reusing its slots.
            switch (imageAttachments.size()) {
                case 1: {
                    composer.startReplaceGroup(-287820591);
                    Attachment attachmentItem0 = (Attachment) imageAttachments.get(0);
                    float weight = 1;
                    Modifier2 weight2 = LayoutModifiers.fillMaxWidth(modifier, weight);
                    // A single image spans the full width, and heightIn is given 0 and 280 as its
                    // bounds.
                    Modifier2 singleImageModifier = LayoutModifiers.heightIn(weight2, 0,
                            280, 1); 

                    Object value = composer.rememberedValue(); 
                    if (value == empty) {
                        value = new ViewerIndexAction(selectedItemIndex, 14);
                        composer.updateRememberedValue(value);
                    }
                    Object onClick = value;

                    // defaultFlags 8 makes renderAttachmentItem set z to true. ZeroHolder.fit is
                    // kept as the alignment, because bit 16 is absent from defaultFlags and 24576
                    // in changedFlags makes it skip comparing that slot.
                    renderAttachmentItem(workspaceViewModel, attachmentItem0,
                            ClickableSupport.clickable(singleImageModifier, false, null, (ClickAction) onClick, 15),
                            false, ZeroHolder.fit, composer, (dirty & 14) | 24576, 8);
                    composer.end(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-287813441);
                    // Two images share a row with weight 1 each, so each gets half the width.
                    ShapeStyle rowPolicy = ButtonStyleProvider.rowMeasurePolicy(new ButtonConfig(3.0f, true, new
                            Log2(0)), ButtonStyle.top, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier2 rowModifier = RememberHelper.materialize(composer, modifier); 
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(IconSize.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ProvidedValues.set(LocalProviders.setMeasurePolicy, composer, rowPolicy);
                    ProvidedValues.set(LocalProviders.setLocalMap, composer, rowLocals);
                    NodeHelpers.applyKeyHash(rowKeyHash, composer, LocalProviders.setKeyHash, composer);
                    ProvidedValues.set(LocalProviders.setModifier, composer, rowModifier);
                    composer.startReplaceGroup(-948130660);
                    int index = 0;
                    int position = 0;
                    // Index and position advance together. position goes negative only after int
                    // overflow, which throwIndexOverflow reports.
                    for (int count = imageAttachments.size(); index < count; index++) {
                        Object element = imageAttachments.get(index);
                        int nextPosition = position + 1;
                        if (position < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        Attachment item = (Attachment) element;
                        Modifier2 weight3 = ModifierSupport.wrap(new FractionWeightElement(1.0f, true)); 
                        // The click action is rebuilt whenever the position differs from the last
                        // composition, so each tile keeps an action built for its own position.
                        boolean changed1 = composer.changed(position);
                        Object value2 = composer.rememberedValue(); 
                        if (changed1 || value2 == empty) {
                            value2 = new IndexSelector(position, 1, selectedItemIndex);
                            composer.updateRememberedValue(value2);
                        }
                        Object onClick2 = value2;
                        // defaultFlags 24 sets bits 8 and 16, so inside renderAttachmentItem z
                        // becomes true and the alignment becomes ZeroHolder.crop, whatever is
                        // passed here.
                        renderAttachmentItem(workspaceViewModel, item,
                                ClickableSupport.clickable(weight3, false, null, (ClickAction) onClick2, 15),
                                false, null, composer, dirty & 14, 24);
                        position = nextPosition;
                    }
                    // These calls close, in order, the loop's replace group, the row node and the
                    // branch's replace group.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(-287804576);
                    ShapeStyle rowPolicy = ButtonStyleProvider.rowMeasurePolicy(new ButtonConfig(3.0f, true, new
                            Log2(0)), ButtonStyle.top, composer, 6);
                    int modifierHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap localTypography2 = composer.currentCompositionLocalMap();
                    Modifier2 fillMaxWidth2 = RememberHelper.materialize(composer, modifier); 
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(IconSize.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ProvidedValues.set(LocalProviders.setMeasurePolicy, composer, rowPolicy);
                    ProvidedValues.set(LocalProviders.setLocalMap, composer, localTypography2);
                    NodeHelpers.applyKeyHash(modifierHash2, composer, LocalProviders.setKeyHash, composer);
                    ProvidedValues.set(LocalProviders.setModifier, composer, fillMaxWidth2);

                    Attachment firstItem = (Attachment) imageAttachments.get(0);
                    // The first image has weight 2 against the column's weight 1, so it takes two
                    // thirds of the row width and the column takes one third.
                    float weight5 = 2;
                    // With the constant 2 this weight check never fires.
                    if (!(weight5 > 0.0f)) {
                        Log2.illegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier2 weight6 = ModifierSupport.wrap(new FractionWeightElement(weight5, true));

                    Object value5 = composer.rememberedValue();
                    if (value5 == empty) {
                        value5 = new ViewerIndexAction(selectedItemIndex, 15);
                        composer.updateRememberedValue(value5);
                    }
                    Object onClick5 = value5;

                    renderAttachmentItem(workspaceViewModel, firstItem, ClickableSupport.clickable(weight6, false, null,
                            (ClickAction) onClick5, 15), false, null, composer, dirty & 14, 24);

                    Attachment secondItem = (Attachment) imageAttachments.get(1);
                    float weight7 = 1;
                    if (!(weight7 > 0.0f)) {
                        Log2.illegalArgument("invalid weight; must be greater than zero");
                    }
                    FractionWeightElement weight8 = new FractionWeightElement(weight7, true);
                    // The second and third images stack in a column that shares the row through
                    // weight8, and each fills the column's width.
                    ButtonColors columnPolicy = ButtonDefaults.columnMeasurePolicy(new ButtonConfig(3.0f, true, new Log2(0)), ButtonStyle.start, composer, 6);
                    int modifierHash4 = Long.hashCode(composer.compoundKeyHash); 
                    LocalsMap localTypography4 = composer.currentCompositionLocalMap();
                    Modifier2 columnModifier = RememberHelper.materialize(composer, weight8); 
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(IconSize.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ProvidedValues.set(LocalProviders.setMeasurePolicy, composer, columnPolicy);
                    ProvidedValues.set(LocalProviders.setLocalMap, composer, localTypography4);
                    NodeHelpers.applyKeyHash(modifierHash4, composer, LocalProviders.setKeyHash, composer);
                    ProvidedValues.set(LocalProviders.setModifier, composer, columnModifier);

                    Modifier2 weight9 = ModifierSupport.wrap(LayoutModifiers.fillMaxWidth(modifier, 1));
                    Object value9 = composer.rememberedValue();
                    if (value9 == empty) {
                        // Each of the three tiles has its own remembered ViewerIndexAction. It is
                        // created only once, because none of these slots is keyed on a value.
                        value9 = new ViewerIndexAction(selectedItemIndex, 16);
                        composer.updateRememberedValue(value9);
                    }
                    Object onClick9 = value9;
                    renderAttachmentItem(workspaceViewModel, secondItem, ClickableSupport.clickable(weight9, false, null, (ClickAction) onClick9, 15), false, null, composer, dirty & 14, 24);

                    Attachment thirdItem = (Attachment) imageAttachments.get(2);

                    Modifier2 weight10 = ModifierSupport.wrap(LayoutModifiers.fillMaxWidth(modifier, 1));
                    Object value10 = composer.rememberedValue();
                    if (value10 == empty) {
                        value10 = new ViewerIndexAction(selectedItemIndex, 17);
                        composer.updateRememberedValue(value10);
                    }
                    Object onClick10 = value10;
                    renderAttachmentItem(workspaceViewModel, thirdItem, ClickableSupport.clickable(weight10, false, null, (ClickAction) onClick10, 15), false, null, composer, dirty & 14, 24);
                    // These calls close the column node, then the row node, then the branch's
                    // replace group.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                    break;
                }
                default: {
                    composer.startReplaceGroup(-287785974);

                    // Four or more images go into a 2 x 2 grid: a column of two rows, each row
                    // holding two weighted cells.
                    ButtonColors colors3 = ButtonDefaults.columnMeasurePolicy(new ButtonConfig(3.0f, true, new Log2(0)), ButtonStyle.start, composer, 6);
                    int modifierHash5 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap localTypography5 = composer.currentCompositionLocalMap();
                    Modifier2 columnModifier = RememberHelper.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(IconSize.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ProvidedValues.set(LocalProviders.setMeasurePolicy, composer, colors3);
                    ProvidedValues.set(LocalProviders.setLocalMap, composer, localTypography5);
                    NodeHelpers.applyKeyHash(modifierHash5, composer, LocalProviders.setKeyHash, composer);
                    ProvidedValues.set(LocalProviders.setModifier, composer, columnModifier);
                    composer.startReplaceGroup(-1243439845);
                    for (int row = 0; row < 2; row++) {
                        ShapeStyle rowPolicy = ButtonStyleProvider.rowMeasurePolicy(new ButtonConfig(3.0f, true, new Log2(0)), ButtonStyle.top, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier2 rowModifier = RememberHelper.materialize(composer, modifier);
                        LayoutNodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(IconSize.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ProvidedValues.set(LocalProviders.setMeasurePolicy, composer, rowPolicy);
                        ProvidedValues.set(LocalProviders.setLocalMap, composer, rowLocals);
                        NodeHelpers.applyKeyHash(rowKeyHash, composer, LocalProviders.setKeyHash, composer);
                        ProvidedValues.set(LocalProviders.setModifier, composer, rowModifier);
                        composer.startReplaceGroup(-1417118737);
                        for (int column = 0; column < 2; column++) {
                            composer.startReplaceGroup(-980985782);
                            // Cells are numbered row by row, so row 1, column 0 gives position 2.
                            int position = row * 2 + column;
                            // getOrNull yields null for a position past the list's end. That cell
                            // then emits nothing but still closes its replace group.
                            Attachment item = (Attachment) CollectionOps.getOrNull(position, imageAttachments);
                            if (item == null) {
                                composer.end(false);
                            } else {
                                // This is the number of images beyond the four visible cells; with
                                // 6 images it is 2.
                                int maxItems = imageAttachments.size() - 4;
                                Modifier2 weight12 = ModifierSupport.wrap(new FractionWeightElement(1, true));
                                boolean changed3 = composer.changed(position);
                                Object value12 = composer.rememberedValue();
                                if (changed3 || value12 == empty) {
                                    // As in the two-image row, the action is keyed on position, so
                                    // each cell keeps an action built for its own position.
                                    value12 = new IndexSelector(position, 2, selectedItemIndex);
                                    composer.updateRememberedValue(value12);
                                }
                                Object onClick12 = value12;
                                Modifier2 cellClickable = ClickableSupport.clickable(weight12, false, null, (ClickAction) onClick12, 15);
                                LayoutPolicy shapeValue5 = BoxLayout.measurePolicy(ButtonStyle.topStart, false);
                                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap cellLocals = composer.currentCompositionLocalMap();
                                Modifier2 cellModifier = RememberHelper.materialize(composer, cellClickable);
                                LayoutNodeFactory.companion.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(IconSize.nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ProvidedValues.set(LocalProviders.setMeasurePolicy, composer, shapeValue5);
                                ProvidedValues.set(LocalProviders.setLocalMap, composer, cellLocals);
                                NodeHelpers.applyKeyHash(cellKeyHash, composer, LocalProviders.setKeyHash, composer);
                                ProvidedValues.set(LocalProviders.setModifier, composer, cellModifier);
                                // 384 fills the modifier slot of changedFlags, so
                                // renderAttachmentItem skips comparing the modifier. The tile
                                // fills the cell box, which carries the click handler.
                                renderAttachmentItem(workspaceViewModel, item, LayoutModifiers.fillMaxSize, false, null, composer, (dirty & 14) | 384, 24);
                                // Only the last visible cell gets the overlay, and only when
                                // images remain hidden. With 6 images cell 3 shows "+2"; with
                                // exactly 4 it shows nothing.
                                if (position == 3 && maxItems > 0) {
                                    composer.startReplaceGroup(-735482220);
                                    // A black layer at alpha 0.48 covers the tile and centres the
                                    // count text.
                                    Modifier2 overlayModifier = BorderSupport.background(LayoutModifiers.fillMaxSize,
                                            Color2.copyWithAlpha(0.48f, Color2.black), EmptyContent.defaultShape); 
                                    LayoutPolicy overlayPolicy = BoxLayout.measurePolicy(ButtonStyle.center, false); 
                                    int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                                    LocalsMap overlayLocals = composer.currentCompositionLocalMap();
                                    Modifier2 overlayMaterialized = RememberHelper.materialize(composer, overlayModifier); 
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(IconSize.nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ProvidedValues.set(LocalProviders.setMeasurePolicy, composer, overlayPolicy);
                                    ProvidedValues.set(LocalProviders.setLocalMap, composer, overlayLocals);
                                    NodeHelpers.applyKeyHash(overlayKeyHash, composer, LocalProviders.setKeyHash, composer);
                                    ProvidedValues.set(LocalProviders.setModifier, composer, overlayMaterialized);

                                    AppText.text("+" + maxItems, null, Color2.white, 0L, null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, ((AppTheme) composer.consume(LocalAppTheme.key)).textStyle,
                                            composer, 384, 0, 131066);
                                    composer.end(true);
                                    composer.end(false);
                                } else {
                                    // An empty group with its own key keeps the slot layout stable
                                    // whether or not the overlay is shown.
                                    composer.startReplaceGroup(-735039199);
                                    composer.end(false);
                                }
                                // These calls close the cell box node and the cell's replace
                                // group.
                                composer.end(true);
                                composer.end(false);
                            }
                        }
                        // These calls close the group holding this row's cells and then the row
                        // node.
                        composer.end(false);
                        composer.end(true);
                    }
                    // These calls close the row loop group, the column node and the branch's
                    // replace group.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    break;
                }
            }
            // This closes the outer clipped box opened before the switch.
            composer.end(true);
            // A non-null selection opens the viewer over the filtered list at that index. onClose
            // is remembered once, and 3072 marks its slot in changedFlags.
            Number number = (Integer) selectedItemIndex.getValue();
            if (number != null) {
                composer.startReplaceGroup(-1539231103);
                int intValue = number.intValue();
                Object value15 = composer.rememberedValue();
                if (value15 == empty) {
                    value15 = new ViewerIndexAction(selectedItemIndex, 18);
                    composer.updateRememberedValue(value15);
                }
                Object onClose = value15;
                renderAttachmentGrid(workspaceViewModel, imageAttachments, intValue,
                        (ClickAction) onClose, composer, (dirty & 14) | 3072);
                composer.end(false);
            } else {
                // This empty group's key differs from the viewer group's, so the composer can tell
                // the two states apart.
                composer.startReplaceGroup(-1539231104);
                composer.end(false);
            }
        } else {
            // Nothing relevant changed, so the composer keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        ScopeUpdate endScope = composer.endRestartGroup();
        if (endScope != null) {
            // Recomposition is registered with the original changedFlags and the same arguments.
            endScope.block = new ScopeBlock(workspaceViewModel, list, changedFlags, 1);
        }
    }

    /**
     * Shows the viewer through ContentEmitter.show, passing actionCallback and GridSpec(3). The
     * content lambda is built from the index, list, callback and view model under a fixed
     * composableLambda key.
     */
    public static final void renderAttachmentGrid(WorkspaceViewModel workspaceViewModel,
            ArrayList<Attachment> arrayList, int index, ClickAction actionCallback,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(2139790389);
        int flags = changedFlags;
        // The view model, list and index each contribute a changed or unchanged bit (4/2, 32/16,
        // 256/128). actionCallback is never compared here.
        flags |= composer.changedInstance(workspaceViewModel) ? 4 : 2;
        flags |= composer.changedInstance(arrayList) ? 32 : 16;
        flags |= composer.changed(index) ? 256 : 128;
        // 1170 is 2 | 16 | 128 | 1024: all three compared inputs are unchanged, plus bit 1024 of
        // the callback slot, which can only come from the caller's changedFlags. Any other
        // combination, or bit 0, makes the body run.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            ContentEmitter.show(actionCallback, new GridSpec(3),
                    ComposeLambdaFactory.composableLambda(1590775692, new GridContent(index, arrayList, actionCallback, workspaceViewModel), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changedFlags instead of the computed flags, so a
            // recomposition redoes the comparisons.
            scope.block = new GridContent(workspaceViewModel, arrayList, index, actionCallback, changedFlags);
        }
    }

    /**
     * Draws one attachment tile: a box in the theme's surface colour behind an optional bitmap.
     * Bit 8 of defaultFlags means z defaults to true, and bit 16 means alignment2D defaults to
     * ZeroHolder.crop. The caller can set bits 384, 3072 and 24576 in changedFlags to skip
     * comparing the modifier, z and alignment slots.
     */
    public static final void renderAttachmentItem(WorkspaceViewModel
            workspaceViewModel, Attachment attachmentItem, Modifier2 modifier, boolean z,
            AlignmentKey alignment2D, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        workspaceViewModel.getClass();
        attachmentItem.getClass();
        composer.startRestartGroup(1518415537);
        int flags = changedFlags | (composer.changedInstance(workspaceViewModel) ? 4 : 2);
        if (composer.changed(attachmentItem)) {
            dirty = flags | 32;
        } else {
            dirty = flags | 16;
        }
        if ((changedFlags & 384) == 0) {
            if (composer.changed(modifier)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // For a defaulted parameter both slot bits are set, and its value is not compared.
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            if (composer.changed(z)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            if (composer.changed(alignment2D)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        // 9362 is 2 | 16 | 128 | 1024 | 8192, the unchanged bit of every slot. When all of them
        // match and bit 0 is clear, drawing is skipped.
        if (composer.shouldExecute(dirty & 1, !((dirty & 9363) == 9362))) {
            if ((defaultFlags & 8) != 0) {
                z = true;
            }
            if ((defaultFlags & 16) != 0) {
                alignment2D = ZeroHolder.crop;
            }
            // The preview flag counts only when the attachment has a preview, so z = true with
            // hasPreview = false gives the same key as z = false.
            boolean z2 = z && attachmentItem.hasPreview;
            // The cache key joins the id and the flag; for example, id "42" with a preview gives
            // "42:true".
            String cacheKey = attachmentItem.id + ":" + z2;
            boolean changed = composer.changed(cacheKey);
            Object thumbnail = composer.rememberedValue();
            Object empty = ColorPalette.empty;
            // A new key resets the state to whatever ImageCache.bitmaps holds for that key, which
            // may be null. The effect built below receives this state.
            if (changed || thumbnail == empty) {
                thumbnail = StateFactory.mutableStateOf((Bitmap) ImageCache.bitmaps.get(cacheKey));
                composer.updateRememberedValue(thumbnail);
            }
            MutableState thumbnailState = (MutableState) thumbnail;
            // (dirty & 112) == 32 means the attachment compared as changed. The bitwise |
            // evaluates every changed call, so each input is compared on every pass.
            boolean changed2 = composer.changed(thumbnailState) | (dirty & 112) == 32 | composer.changed(z2)
                    | composer.changedInstance(workspaceViewModel) | composer.changed(cacheKey);
            Object effect = composer.rememberedValue();
            if (changed2 || effect == empty) {
                AttachmentEffect em = new AttachmentEffect(thumbnailState,
                        attachmentItem,
                        z2,
                        workspaceViewModel,
                        cacheKey,
                        null);
                composer.updateRememberedValue(em);
                effect = em;
            }
            // The effect is launched with cacheKey as its key, which ties the running work to the
            // current id and flag.
            Effects.launchedEffect((EffectBlock) effect, composer, cacheKey);
            Modifier2 then2 = BorderSupport.background(modifier, ((ThemeColors) composer.consume(ContentKey.localColors)).surface, EmptyContent.defaultShape);
            LayoutPolicy measurePolicy = BoxLayout.measurePolicy(ButtonStyle.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = RememberHelper.materialize(composer, then2);

            LayoutNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(IconSize.nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(LocalProviders.setMeasurePolicy, composer, measurePolicy);
            ProvidedValues.set(LocalProviders.setLocalMap, composer, locals);
            ProvidedValues.set(LocalProviders.setKeyHash, composer, keyHash);
            ProvidedValues.flushKeyHash(composer);
            ProvidedValues.set(LocalProviders.setModifier, composer, materialized);

            // With no bitmap yet only an empty group is emitted. Once the state holds one, the
            // image fills the box with the chosen alignment.
            Bitmap value = (Bitmap) thumbnailState.getValue();
            if (value == null) {
                composer.startReplaceGroup(930239170);
                composer.end(false);
            } else {
                composer.startReplaceGroup(930239171);
                // The mask 57344 passes the alignment slot's bits from dirty on to the image call.
                ImageKit.image(new BitmapHolder(value), "附件", LayoutModifiers.fillMaxSize,
                        alignment2D, composer, (57344 & dirty) | 432, 232);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AttachmentItemBlock(workspaceViewModel, attachmentItem, modifier, z,
                    alignment2D, changedFlags, defaultFlags);
        }
    }

    /**
     * Two pointer ids are compared by their raw long values.
     */
    public static final boolean pointerIdEquals(long first, long second) {
        return first == second;
    }

    /**
     * Formats an id as, for example, "PointerId(value=7)".
     */
    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ")";
    }
}
