/*
 * Three small Compose fragments share two state holders, with variant choosing among them in
 * invoke. Each one checks the Integer's change bits through shouldExecute and otherwise skips to
 * the group end. When it runs, it remembers an action built over one of the states and passes it
 * to ConfirmDialog or IconActionButton. Variant 0 shows a single button, variant 1 a centered
 * status message with a button, and any other variant an icon button that is hidden when the text
 * state equals "trash".
 */
package unnamed;

public final class StatusLambda implements Function2 {
    public final int variant;
    public final MutableState flagState;
    public final MutableState textState;

    /**
     * The first argument becomes textState and the second flagState, and the cases use them
     * differently, so callers must keep this order.
     */
    public StatusLambda(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.textState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState mutableState = this.flagState;
        MutableState mutableState2 = this.textState;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // DismissAction captures textState and is created once; the button is enabled
                    // only while flagState holds false.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.VALUE) {
                        rememberedValue = new DismissAction(mutableState2, 26);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ConfirmDialog.show((ActionCallback) rememberedValue, null, !((Boolean) mutableState.getValue()).booleanValue(), null, null, null, ChoiceOptions.BUTTON_CONTENT, composer, 805306374, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Builds a full-width column with centered children. The node is started,
                    // created or reused, given its policy, locals, key hash and modifier, and
                    // closed by endGroup(true).
                    HorizontalAlignment alignment = Alignments.CENTER_ALIGN;
                    ModifierChain fillHorizontal = LayoutModifiers.fillHorizontal(Modifier.INSTANCE, 1.0f);
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.VERTICAL_DEFAULT, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap localMap = composer.currentCompositionLocalMap();
                    ModifierChain materialize = RememberHelper.materialize(composer, fillHorizontal);
                    DefaultsHolder.DEFAULT_VALUE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(IconRes.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    SettingsWriter.set(SettingsKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    SettingsWriter.set(SettingsKeys.SET_LOCAL_MAP, composer, localMap);
                    SettingsWriter.set(SettingsKeys.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    SettingsWriter.reconcile(composer);
                    SettingsWriter.set(SettingsKeys.SET_MODIFIER, composer, materialize);
                    // The message's third argument is the current value of textState, shown with
                    // the fixed icon and title.
                    SemanticsHelper.statusMessage("☁️", "連不上伺服器", (String) mutableState2.getValue(), composer, 54, 0);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.VALUE) {
                        // This ClearAction captures flagState, whereas the action in variant 0
                        // captures textState.
                        rememberedValue = new ClearAction(mutableState, 26);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ConfirmDialog.show((ActionCallback) rememberedValue, null, false, null, null, null, RetryContent.LABEL, composer, 805306374, 510);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Both branches open groups with distinct keys and share the endGroup below;
                    // the icon button is emitted only when textState does not equal "trash".
                    if (!Equality.areEqual((String) mutableState2.getValue(), "trash")) {
                        composer.startReplaceableGroup(-1192304508);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == ComposerEmpty.VALUE) {
                            // FlagSetter over flagState is created on first composition and reused
                            // afterwards.
                            rememberedValue = new FlagSetter(mutableState, 18);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        IconActionButton.show((ActionCallback) rememberedValue, null, false, null, 0L, 0L, null, composer, 438);
                    } else {
                        composer.startReplaceableGroup(1693382199);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
