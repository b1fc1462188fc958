/*
 * Holds the composable bodies for several screens in one class and picks the body by index. Most
 * bodies render one button label whose text flips on a Boolean state. One renders a time-zone
 * label from a String state, one builds a welcome column with suggestion choices, and one renders
 * a two-option role selector driven by a String state. Each body casts its three arguments to a
 * scope, the composer and an Integer of change flags, then either renders or skips its group, and
 * returns UnitValue.INSTANCE. The type held in mutableState must match what the chosen index
 * reads, or the cast throws ClassCastException.
 */
package unnamed;

import app.weltefen.autofill.AutofillActivity;

import java.util.Iterator;
import java.util.List;

// Lambda functions used in different screen
public final class ScreenLambda2 implements ComposableFunction {
    /**
     * Chooses the switch branch in invoke. Values 0 to 15 have their own bodies, and every other
     * value, negatives included, falls to the default label.
     */
    public final int index;
    /**
     * Shared by every body: a Boolean for the toggling labels, a String time-zone name for index
     * 2, and a String role for index 9. Index 3 does not read it itself but hands it to each
     * suggestion handler.
     */
    public final MutableState mutableState;

    public ScreenLambda2(MutableState mutableStateOf, int index) {
        this.index = index;
        this.mutableState = mutableStateOf;
    }

    /**
     * Called with a scope, the composer and boxed flags. A wrong argument type fails its cast
     * before anything is emitted.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.index) {
            case 0: {
                ActionScope scope = (ActionScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Fails with NullPointerException on a null scope, although the scope is otherwise
                // unused by most bodies.
                scope.getClass();
                // The composer gets the low flag bit and whether flags & 17 differs from 16. For
                // example, flags 16 passes 0 and false, and flags 17 passes 1 and true.
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    AppText.render(((Boolean) mutableState.getValue()).booleanValue() ? "重新申請重設連結" : "我已收到重設碼", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When nothing is composed, the group is skipped so the composer keeps its
                    // previous content in place.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ActionScope scope = (ActionScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // True shows "Processing…", false shows "Change password".
                    AppText.render(((Boolean) mutableState.getValue()).booleanValue() ? "處理中…" : "變更密碼", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ActionScope scope = (ActionScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // The String state is wrapped as "Time zone: <name> ▾", so a null state would
                    // render the text "null".
                    AppText.render(Strings.concat("時區：", (String) mutableState.getValue(), " ▾"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ContentScope scope = (ContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // The layout policy, key hash, locals and materialized modifier are gathered
                    // before the node is opened, then written into it below.
                    LayoutPolicy layoutPolicy = LayoutPolicies.create(new ButtonConfig(18.0f, true, new Log2(0)), ButtonStyle.ALIGNMENT, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocaleSettings localeSettings = composer.currentLocals();
                    UiModifier modifier = UiModifier.EMPTY;
                    MaterializedModifier materialized = RememberHelper.materialize(composer, modifier);
                    DefaultsHolder.DEFAULT_VALUE.getClass();
                    // Opens a layout node that the closing composer.end(true) ends. An inserting
                    // composer creates the node from IconRes.FACTORY, and otherwise the existing
                    // node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(IconRes.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // The node receives its layout, locals, key hash and modifier in this order,
                    // with a sync call between the key hash and the modifier.
                    SettingsWriter.set(SettingsKeys.SET_LAYOUT, composer, layoutPolicy);
                    SettingsWriter.set(SettingsKeys.SET_LOCALS, composer, localeSettings);
                    SettingsWriter.set(SettingsKeys.SET_KEY_HASH, composer, hashCode);
                    SettingsWriter.sync(composer);
                    SettingsWriter.set(SettingsKeys.SET_MODIFIER, composer, materialized);
                    ResourceKey resourceKey = LocalAppTheme.KEY;
                    // The symbol and the headline ("Whatever you want to ask, start here.") take
                    // their styles from the theme read through LocalAppTheme.KEY, while the
                    // subtitle keeps the default style.
                    AppText.render("✦", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(resourceKey)).symbolStyle, composer, 6, 0, 131070);
                    AppText.render("想問什麼，\n都從這裡開始。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(resourceKey)).titleStyle, composer, 6, 0, 131070);
                    AppText.render("規劃旅程、釐清想法，或一起比較選項。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // The suggestion list sits in its own replace group, which composer.end(false)
                    // closes before the node is ended.
                    composer.startReplaceGroup(-960021430);
                    // Two fixed suggestions: a relaxed three-day Tokyo plan, and splitting a big
                    // goal into weekly steps.
                    List<String> suggestions = (List<String>) CollectionUtils.listOf(new String[]{"幫我規劃東京三天的輕鬆行程", "幫我把大目標拆成每週小步驟"});
                    Iterator<String> it = suggestions.iterator();
                    while (it.hasNext()) {
                        String item = it.next();
                        // The handler is rebuilt when either the state object or the suggestion
                        // text changed, or when the remembered slot still holds the empty marker.
                        // Otherwise the stored handler is reused.
                        boolean changed = composer.changed(mutableState) | composer.changed(item);
                        Object handler = composer.rememberedValue();
                        SettingsKeys empty = ColorPalette.EMPTY;
                        if (changed || handler == empty) {
                            handler = new ActionHandler(item, mutableState, 1);
                            composer.updateRememberedValue(handler);
                        }
                        // Each suggestion renders as a full-width choice whose content lambda
                        // shows the item text.
                        ChoiceGroup.show((ActionCallback) handler, LayoutModifiers.fillHorizontal(modifier, 1.0f), false, null, null, null, null, ComposeLambdaFactory.create(-2110390364, new ContentLambda(item, 0), composer), composer, 805306416, 508);
                    }
                    // Closes, in reverse order, the replace group and then the node opened above.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ActionScope scope = (ActionScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // True shows "Already have an account? Sign in", false shows "No account yet?
                    // Sign up".
                    AppText.render(((Boolean) mutableState.getValue()).booleanValue() ? "已經有帳號了？登入" : "還沒有帳號？註冊一個", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ActionScope scope = (ActionScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                int defaultIndex = AutofillActivity.DEFAULT_INDEX;
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // True shows "Unlocking…", false shows "Unlock".
                    AppText.render(((Boolean) mutableState.getValue()).booleanValue() ? "解鎖中…" : "解鎖", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ActionScope scope = (ActionScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // True shows "Uploading photo…", false shows "Choose photo".
                    AppText.render(((Boolean) mutableState.getValue()).booleanValue() ? "照片上傳中…" : "選擇照片", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ActionScope scope = (ActionScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // True shows "Notification access on · manage permission", false shows "Turn
                    // on system notification access".
                    AppText.render(((Boolean) mutableState.getValue()).booleanValue() ? "通知存取已開啟 · 管理權限" : "開啟系統通知存取", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ActionScope scope = (ActionScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // True shows "Saving…", false shows "Save to-do".
                    AppText.render(((Boolean) mutableState.getValue()).booleanValue() ? "儲存中…" : "儲存待辦", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                TextFieldScope scope = (TextFieldScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                scope.getClass();
                // When bits 2 and 4 of flags are both clear, the composer is asked whether the
                // scope changed, and 4 (changed) or 2 (unchanged) is added. For example, flags 0
                // with an unchanged scope gives dirty 2.
                int dirty = flags;
                if ((flags & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                // dirty & 19 equals 18 only when bits 2 and 16 are set and bit 1 is clear, as with
                // dirty 18. In that case false is passed.
                if (composer.shouldCompose(dirty & 1, (dirty & 19) != 18)) {
                    int index = 0;
                    for (Object entry : CollectionUtils.listOf(new Pair2[]{new Pair2("editor", "可編輯"), new Pair2("viewer", "只能看")})) {
                        int nextIndex = index + 1;
                        // The index turns negative only after overflowing. The throw null ends the
                        // loop even if throwIndexOverflow returns.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        Pair2 pair2 = (Pair2) entry;
                        String role = (String) pair2.first;
                        String label = (String) pair2.second;
                        // An option is selected when the String state equals its role, "editor"
                        // ("Can edit") or "viewer" ("View only").
                        boolean selected = Equality.areEqual((String) mutableState.getValue(), role);
                        // This handler is rebuilt only when the role changes or the slot is still
                        // empty. Unlike the suggestion loop, it is not keyed on the state.
                        boolean changed = composer.changed(role);
                        Object handler = composer.rememberedValue();
                        SettingsKeys empty = ColorPalette.EMPTY;
                        if (changed || handler == empty) {
                            handler = new ActionHandler(role, mutableState, 5);
                            composer.updateRememberedValue(handler);
                        }
                        ActionCallback onSelect = (ActionCallback) handler;
                        PaletteScheme paletteScheme = PaletteScheme.INSTANCE;
                        ScopeKey scopeKey = ScopeKey.DEFAULT;
                        ScopeState scopeState = ScopeFactory.resolve(scopeKey, composer);
                        scopeState.getClass();
                        TextStyleSet textStyleSet = (TextStyleSet) scopeState;
                        // The first option gets a copy of the resolved style set with mask 9, and
                        // the second gets a copy with mask 6, each zeroing different color roles.
                        // Any later entry would get EmptyContent. Only dirty & 14 (bits 2, 4 and
                        // 8) is forwarded.
                        SwitchSection.option(scope, selected, onSelect,
                                index == 0 ? TextStyleSet.copy(textStyleSet, null, ColorRoles.ZERO, ColorRoles.ZERO, null, 9)
                                : index == 1 ? TextStyleSet.copy(textStyleSet, ColorRoles.ZERO, null, null, ColorRoles.ZERO, 6) : EmptyContent.INSTANCE,
                                null, false, null, null, null, null, ComposeLambdaFactory.create(1821274238, new PaymentInfoLambda(label, 18), composer), composer, dirty & 14);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                ActionScope scope = (ActionScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // True shows "Copied", false shows "Copy".
                    AppText.render(((Boolean) mutableState.getValue()).booleanValue() ? "已複製" : "複製", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ActionScope scope = (ActionScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // True shows "Encrypting…", false shows "Enable vault".
                    AppText.render(((Boolean) mutableState.getValue()).booleanValue() ? "加密中…" : "啟用保險箱", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ActionScope scope = (ActionScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // The same texts as index 5: "Unlocking…" or "Unlock".
                    AppText.render(((Boolean) mutableState.getValue()).booleanValue() ? "解鎖中…" : "解鎖", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ActionScope scope = (ActionScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // True shows "Processing…", false shows "Set new password and unlock".
                    AppText.render(((Boolean) mutableState.getValue()).booleanValue() ? "處理中…" : "設定新密碼並解鎖", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                ActionScope scope = (ActionScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // True shows "Saving…", false shows "Save".
                    AppText.render(((Boolean) mutableState.getValue()).booleanValue() ? "儲存中…" : "儲存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                ActionScope scope = (ActionScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // True shows "Generating…", false shows "Generate new ed25519 key".
                    AppText.render(((Boolean) mutableState.getValue()).booleanValue() ? "產生中…" : "產生新的 ed25519 金鑰", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Catches every index outside 0 to 15, so an unexpected index still renders this
            // autofill label instead of throwing.
            default: {
                ActionScope scope = (ActionScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // True shows "Change autofill service", false shows "Set as autofill service".
                    AppText.render(((Boolean) mutableState.getValue()).booleanValue() ? "變更自動填入服務" : "設為自動填入服務", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
