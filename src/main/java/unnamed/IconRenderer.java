/*
 * Renders an image painter into one layout node, and adds a bitmap entry point that remembers a
 * painter for its bitmap and then delegates. renderPainter compares each argument with the
 * previous composition and skips its body when nothing needs redoing. Otherwise it chains
 * semantics and then painting onto the modifier and writes the policy, locals, modifier and key
 * hash into a created or reused node. The restart scope re-invokes it with the same arguments.
 */
package unnamed;

public abstract class IconRenderer {
    public static final void renderPainter(ImagePainter painter, String contentDescription, Modifier2 modifier, ScaleMode scale, UiComposer composer, int changed) {
        Alignment alignment = Alignments.DEFAULT;
        composer.startRestartGroup(1142754848);
        // Bit flags record which arguments changed since the last composition.
        int dirty;
        // When the caller leaves an argument's slot at zero, the composer is asked and either the
        // lower or the upper flag is set; for contentDescription that is 16 for same and 32 for
        // changed. Bit 8 in the painter slot selects an instance comparison instead of equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Alignment, the 1.0 alpha and the null color filter are fixed values, yet each still
        // takes its own slot in dirty.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(scale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(1.0F) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        // When the check fails, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Modifier2 semantics = EmptyModifier.INSTANCE;
            SlotMarker empty = SlotMarkers.EMPTY;
            if (contentDescription != null) {
                composer.startReplaceGroup(1899222916);
                // The semantics lambda is rebuilt only when contentDescription was flagged as
                // changed or nothing is remembered yet.
                int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (descriptionChanged != 0 || remembered == empty) {
                    remembered = new StringLambda(contentDescription, 14);
                    composer.updateRememberedValue(remembered);
                }
                semantics = SemanticsModifiers.semantics(semantics, false, (Action) remembered);
                composer.end(false);
            } else {
                // The two branches use different group keys, so switching between them replaces
                // the group.
                composer.startReplaceGroup(1899381698);
                composer.end(false);
            }
            Modifier2 painted = PaintModifiers.paint(ModifierWrappers.wrap(modifier.then(semantics)), painter, scale, null, 2);
            Object policy = composer.rememberedValue();
            // The layout policy is remembered once, at the first composition.
            if (policy == empty) {
                policy = LayoutPolicies.DEFAULT_POLICY;
                composer.updateRememberedValue(policy);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) policy;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, painted);
            LocalsMap locals = composer.currentLocals();
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node at this position
            // is reused and then updated.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(SlotMarker.SET_POLICY, composer, layoutPolicy);
            NodeUpdates.set(SlotMarker.SET_LOCALS, composer, locals);
            NodeUpdates.markUpdated(composer);
            NodeUpdates.set(SlotMarker.SET_MODIFIER, composer, materialized);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(SlotMarker.SET_KEY_HASH, composer, keyHashValue);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the caller's original changed value, not dirty.
            scope.updateBlock = new RestartLambda(painter, contentDescription, modifier, scale, changed);
        }
    }

    public static final void renderBitmapIcon(BitmapImage image, String contentDescription, Modifier2 modifier, ScaleMode scale, UiComposer composer, int changed, int defaults) {
        // Bit 0x10 of defaults selects the default scale and ignores the one passed in.
        ScaleMode actualScale = (defaults & 0x10) != 0 ? ScaleModes.DEFAULT : scale;
        boolean imageChanged = composer.changed(image);
        Object remembered = composer.rememberedValue();
        if (imageChanged || remembered == SlotMarkers.EMPTY) {
            // Width in the high 32 bits, height in the low 32 bits.
            long size = (long) image.bitmap.getWidth() << 32 | image.bitmap.getHeight() & 0xffffffffL;
            // For a 48 by 32 bitmap, size is (48 << 32) | 32.
            BitmapImagePainter bitmapPainter = new BitmapImagePainter(image, size);
            remembered = bitmapPainter;
            bitmapPainter.filterMode = 1;
            composer.updateRememberedValue(remembered);
        }
        // The painter slot's low bits are cleared and 8 is set, so renderPainter compares the
        // painter by instance; every other slot is forwarded from changed.
        renderPainter((BitmapImagePainter) remembered, contentDescription, modifier, actualScale, composer, changed & 0x70 | 8 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed | 0x380000 & changed);
    }
}
