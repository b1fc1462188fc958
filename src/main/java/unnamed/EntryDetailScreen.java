/*
 * Renders the detail view of one vault entry as a vertically scrolling column. A header shows the
 * service icon, the title and a template and vault subtitle. An entry flagged deleted then gets
 * only a fixed error message; otherwise the body follows: a trash banner, a one-time code card, a
 * row of action chips chosen by entry type, one row per template field, extra fields, notes, tags,
 * password history, an updated-at caption and the move and delete actions. All inputs come from
 * the constructor; the MutableState fields carry the vault and key maps and the flags that
 * remembered StateSetter callbacks toggle. Every layout node is built by the same sequence:
 * measure policy, composite key hash, local map, merged modifier, create or reuse the node, then
 * four provide and update calls.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EntryDetailScreen implements ComposeFunction {
    /**
     * Parent id passed to the trash action and the move menu so they can act relative to it.
     */
    public final String parentId;
    /**
     * Content of the entry: every shown value is read from it through getString, getList, getInt,
     * deletedAt and type.
     */
    public final HttpRequest item;
    /**
     * Vault record of the entry: vaultId picks the vault name, deleted switches to the error
     * message, updatedAt feeds the footer.
     */
    public final VaultItem entry;
    public final VaultRepository navigator;
    public final CoroutineScope2 actions;
    /**
     * Open state of the move menu; written only through the remembered StateSetter callbacks.
     */
    public final MutableState advancedExpanded;
    public final Context context;
    /**
     * Gates the trash banner action and the footer actions; false gives a read-only view.
     */
    public final boolean editable;
    /**
     * Flag the delete chip sets; the deletion itself is not started here.
     */
    public final MutableState deleteArmed;
    /**
     * Map from a key_ref string to the key entry, used for the public-key fallback and the key
     * name row.
     */
    public final MutableState keyEntries;
    /**
     * Map from vault id to vault; gives the subtitle name, and its size decides whether the move
     * menu appears.
     */
    public final MutableState entries;
    /**
     * Whether the password history rows are listed under their header chip.
     */
    public final MutableState historyExpanded;
    public final MutableState wifiFlag;
    /**
     * Supplies the fallback title, the subtitle prefix and the ordered list of fields to show.
     */
    public final VaultTemplate template;
    public final ActionCallback onBack;

    /**
     * Keeps every argument as given; nothing is read until renderContent runs.
     */
    public EntryDetailScreen(VaultItem entry, HttpRequest item, VaultTemplate template, boolean editable, MutableState entries, CoroutineScope2 actions, VaultRepository navigator, String parentId, Context context, MutableState keyEntries, MutableState wifiFlag, MutableState historyExpanded, MutableState advancedExpanded, ActionCallback onBack, MutableState deleteArmed) {
        this.entry = entry;
        this.item = item;
        this.template = template;
        this.editable = editable;
        this.entries = entries;
        this.actions = actions;
        this.navigator = navigator;
        this.parentId = parentId;
        this.context = context;
        this.keyEntries = keyEntries;
        this.wifiFlag = wifiFlag;
        this.historyExpanded = historyExpanded;
        this.advancedExpanded = advancedExpanded;
        this.onBack = onBack;
        this.deleteArmed = deleteArmed;
    }

    @Override
    public final Object renderContent(Object $composer, Object $changed) {
        ProvidableLocal LOCAL_INPUT_MODE_REQUESTED = LocalProviders.INPUT_MODE_REQUESTED;
        ProvidableLocal LOCAL_DENSITY = LocalProviders.DENSITY;
        ProvidableLocal LOCAL_LAYOUT_DIRECTION = LocalProviders.LAYOUT_DIRECTION;
        ProvidableLocal LOCAL_VIEW_CONFIGURATION = LocalProviders.VIEW_CONFIGURATION;
        Composer $composer2 = (Composer) $composer;
        int $dirty = ((Integer) $changed).intValue();
        VerticalAlignment vertical = ShapeTokens.TOP;
        HorizontalAlignment horizontal = ShapeTokens.START;
        // When the composer reports that nothing needs drawing, the else branch skips to the end
        // of the group and the previous output stays.
        if ($composer2.shouldCompose($dirty & 1, ($dirty & 3) != 2)) {
            // Fills the space, scrolls vertically with a remembered scroll state, and pads only
            // the bottom by 40 so the last row is not flush with the edge.
            Modifier modifier = DimensionUtils.paddingEdgesDefault(ScrollModifiers.scroll(PaddingModifier.fillBoth, ScrollModifiers.rememberScrollState($composer2), true), 0.0f, 0.0f, 0.0f, 40.0f, 7);
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy column = ColumnLayout.measurePolicy(top, horizontal, $composer2, 0);
            int i = Long.hashCode($composer2.compositeKey);
            CompositionLocalMap currentCompositeLocalMap = $composer2.textStyle();
            Modifier modifier$iv = ModifierMerger.merge($composer2, modifier);
            $composer2.startReusableNode();
            boolean inserting = $composer2.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused, so the calls below update it in place.
            if (inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            // These four calls hand the node its measure policy, local map, key hash and merged
            // modifier; every node below repeats them with its own values.
            ProvidedValues.provide(LOCAL_VIEW_CONFIGURATION, $composer2, column);
            ProvidedValues.provide(LOCAL_LAYOUT_DIRECTION, $composer2, currentCompositeLocalMap);
            Updater.updateNode(i, $composer2, LOCAL_DENSITY, $composer2);
            ProvidedValues.provide(LOCAL_INPUT_MODE_REQUESTED, $composer2, modifier$iv);
            // Group that wraps the whole content; it is closed on both the error path and the
            // normal path, just before the outer column node ends.
            $composer2.startReplaceGroup(-427093454);
            Dimens dimens = Dimens.INSTANCE;
            Modifier modifier3 = DimensionUtils.padding(dimens, 16.0f);
            VerticalAlignment centerVertically = ShapeTokens.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            // Header row: icon, spacer, then the title column, all centred vertically.
            RowMeasurePolicy row = RowLayout.measurePolicy(start, centerVertically, $composer2, 48);
            int i2 = Long.hashCode($composer2.compositeKey);
            CompositionLocalMap currentCompositeLocalMap2 = $composer2.textStyle();
            Modifier modifier$iv2 = ModifierMerger.merge($composer2, modifier3);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            ProvidedValues.provide(LOCAL_VIEW_CONFIGURATION, $composer2, row);
            ProvidedValues.provide(LOCAL_LAYOUT_DIRECTION, $composer2, currentCompositeLocalMap2);
            Updater.updateNode(i2, $composer2, LOCAL_DENSITY, $composer2);
            ProvidedValues.provide(LOCAL_INPUT_MODE_REQUESTED, $composer2, modifier$iv2);
            // Icon chosen from the entry type at size 52.
            OtpScreens.ServiceIcon(this.item.type(), 52, $composer2, 48, 0);
            Spacers.spacer($composer2, PaddingModifier.spacerHeight(dimens, 14.0f));
            ColumnMeasurePolicy column2 = ColumnLayout.measurePolicy(top, horizontal, $composer2, 0);
            int i3 = Long.hashCode($composer2.compositeKey);
            CompositionLocalMap currentCompositeLocalMap3 = $composer2.textStyle();
            Modifier modifier$iv4 = ModifierMerger.merge($composer2, dimens);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            ProvidedValues.provide(LOCAL_VIEW_CONFIGURATION, $composer2, column2);
            ProvidedValues.provide(LOCAL_LAYOUT_DIRECTION, $composer2, currentCompositeLocalMap3);
            Updater.updateNode(i3, $composer2, LOCAL_DENSITY, $composer2);
            ProvidedValues.provide(LOCAL_INPUT_MODE_REQUESTED, $composer2, modifier$iv4);
            // An empty title falls back to the template name, so an untitled entry of a template
            // named Login shows Login.
            String strString = this.item.getString("title");
            String typeName = strString.length() == 0 ? this.template.name : strString;
            TextElements.text(typeName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography($composer2).title, $composer2, 0, 0, 131070);
            String typeName2 = this.template.name;
            MutableState entries = this.entries;
            Map value = (Map) entries.getValue();
            VaultItem entry = this.entry;
            // Null when the entry's vault is not in the map, which empties the vault part of the
            // subtitle.
            VaultMember keyInfoInfo = (VaultMember) value.get(entry.vaultId);
            // The subtitle is the template name, a separator, and the name of the vault the entry is
            // in. With no such vault the name is empty, so "Login" gives "Login · ".
            String typeLabel = TextJoin.concat3(typeName2, " · ", keyInfoInfo != null ? keyInfoInfo.name : "");
            TextAppearance body = ThemeAccess.typography($composer2).body;
            TextElements.text(typeLabel, null, ThemeAccess.colors($composer2).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, $composer2, 0, 0, 131066);
            // Ends the title column node, then the header row node.
            $composer2.endGroup(true);
            $composer2.endGroup(true);
            // A deleted flag replaces the body and footer with one fixed message in the error
            // colour; the second endGroup closes the content group from the top.
            if (entry.deleted) {
                $composer2.startReplaceGroup(-426750936);
                long errorColor = ThemeAccess.colors($composer2).errorText;
                TextElements.text("這個項目解不開：可能是保險箱金鑰剛更新還沒同步，或資料損毀。請稍後再試。", DimensionUtils.padding(dimens, 16.0f), errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 54, 0, 262136);
                $composer2.endGroup(false);
                $composer2.endGroup(false);
            } else {
                // Empty group with its own key, so the composer can tell this branch from the
                // error branch.
                $composer2.startReplaceGroup(-426575073);
                $composer2.endGroup(false);
                String deletedAt = this.item.deletedAt();
                LocalProviders empty = ComposerDefaults.EMPTY;
                // A non-null deletion time means the entry is in the trash and gets a banner row.
                if (deletedAt != null) {
                    $composer2.startReplaceGroup(-426522280);
                    Modifier modifier$iv5 = DimensionUtils.paddingSymmetricDefault(dimens, 16.0f, 0.0f, 2);
                    RowMeasurePolicy row2 = RowLayout.measurePolicy(start, centerVertically, $composer2, 48);
                    int i4 = Long.hashCode($composer2.compositeKey);
                    CompositionLocalMap currentCompositeLocalMap4 = $composer2.textStyle();
                    Modifier modifier$iv5_2 = ModifierMerger.merge($composer2, modifier$iv5);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(nodeFactory);
                    } else {
                        $composer2.useNode();
                    }
                    ProvidedValues.provide(LOCAL_VIEW_CONFIGURATION, $composer2, row2);
                    ProvidedValues.provide(LOCAL_LAYOUT_DIRECTION, $composer2, currentCompositeLocalMap4);
                    Updater.updateNode(i4, $composer2, LOCAL_DENSITY, $composer2);
                    ProvidedValues.provide(LOCAL_INPUT_MODE_REQUESTED, $composer2, modifier$iv5_2);
                    // Puts the formatted deletion time between two fixed text parts.
                    String concat = TextJoin.concat3("在垃圾桶裡（", EntryComposables.formatInstant(this.item.deletedAt()), "），30 天後永久刪除");
                    TextAppearance body2 = ThemeAccess.typography($composer2).body;
                    // A weight of 1 passes the check and is below the cap, so the text fills the
                    // remaining row width and pushes the action to the end.
                    float weight = 1.0f;
                    // Weight must be positive
                    if (!(1.0f > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    TextElements.text(concat, new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, body2, $composer2, 0, 0, 131068);
                    // Read-only views get an empty group with a different key instead of the
                    // action.
                    if (this.editable) {
                        $composer2.startReplaceGroup(-1335555622);
                        // The action is rebuilt only if the scope, repository, parent id or
                        // context changed, or nothing has been stored yet.
                        boolean invalid$iv = $composer2.changedInstance(this.actions) | $composer2.changedInstance(this.navigator) | $composer2.changed(this.parentId) | $composer2.changedInstance(this.context);
                        Object objRememberedValue = $composer2.rememberedValue();
                        if (invalid$iv || objRememberedValue == empty) {
                            objRememberedValue = new ContextLauncher((CoroutineScope2) this.actions, this.navigator, this.parentId, this.context, 0);
                            $composer2.updateRememberedValue(objRememberedValue);
                        }
                        ChoiceGroup.choiceGroupChecked((ActionCallback) objRememberedValue, null, false, null, null, null, ComposableSingletons.trashAction, $composer2, 805306368, 510);
                    } else {
                        $composer2.startReplaceGroup(1547572649);
                    }
                    $composer2.endGroup(false);
                    // Ends the banner row node and then the banner group.
                    $composer2.endGroup(true);
                    $composer2.endGroup(false);
                } else {
                    $composer2.startReplaceGroup(-426085025);
                    $composer2.endGroup(false);
                }
                // An empty secret hides the whole code section; getString is used without a null
                // check.
                String totp = this.item.getString("totp");
                if (totp.length() == 0) {
                    $composer2.startReplaceGroup(-425522561);
                    $composer2.endGroup(false);
                } else {
                    $composer2.startReplaceGroup(-425996334);
                    Modifier modifier$iv6 = DimensionUtils.paddingSymmetric(dimens, 16.0f, 8.0f);
                    ColumnMeasurePolicy column3 = ColumnLayout.measurePolicy(top, horizontal, $composer2, 0);
                    int i5 = Long.hashCode($composer2.compositeKey);
                    CompositionLocalMap currentCompositeLocalMap5 = $composer2.textStyle();
                    Modifier modifier$iv7 = ModifierMerger.merge($composer2, modifier$iv6);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(nodeFactory);
                    } else {
                        $composer2.useNode();
                    }
                    ProvidedValues.provide(LOCAL_VIEW_CONFIGURATION, $composer2, column3);
                    ProvidedValues.provide(LOCAL_LAYOUT_DIRECTION, $composer2, currentCompositeLocalMap5);
                    Updater.updateNode(i5, $composer2, LOCAL_DENSITY, $composer2);
                    ProvidedValues.provide(LOCAL_INPUT_MODE_REQUESTED, $composer2, modifier$iv7);
                    TextAppearance label = ThemeAccess.typography($composer2).label;
                    TextElements.text("驗證碼", null, ThemeAccess.colors($composer2).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, label, $composer2, 6, 0, 131066);
                    // The copy callback depends only on the context, so it is kept across passes
                    // until the context changes.
                    boolean contextChanged = $composer2.changedInstance(this.context);
                    Object objRememberedValue2 = $composer2.rememberedValue();
                    if (contextChanged || objRememberedValue2 == empty) {
                        objRememberedValue2 = new CopyToClipboardLambda(this.context, 1);
                        $composer2.updateRememberedValue(objRememberedValue2);
                    }
                    OtpScreens.OtpCodeCard(totp, true, (Action) objRememberedValue2, $composer2, 48, 0);
                    TextAppearance caption = ThemeAccess.typography($composer2).caption;
                    TextElements.text("點一下複製", null, ThemeAccess.colors($composer2).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, $composer2, 6, 0, 131066);
                    $composer2.endGroup(true);
                    // Shown after the code column, inside the same group.
                    SurfaceHost.showSurface(null, true, $composer2, 48, 1);
                    $composer2.endGroup(false);
                }
                Modifier modifier$iv8 = DimensionUtils.paddingSymmetric(dimens, 12.0f, 6.0f);
                // Row for the action chips, with 8 of spacing between them.
                RowMeasurePolicy wrapCenter = RowLayout.measurePolicy(new ButtonConfig(8.0f, true, new SpacingAlignment(0)), vertical, $composer2, 6);
                int i6 = Long.hashCode($composer2.compositeKey);
                CompositionLocalMap currentCompositeLocalMap6 = $composer2.textStyle();
                Modifier modifier$iv9 = ModifierMerger.merge($composer2, modifier$iv8);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(nodeFactory);
                } else {
                    $composer2.useNode();
                }
                ProvidedValues.provide(LOCAL_VIEW_CONFIGURATION, $composer2, wrapCenter);
                ProvidedValues.provide(LOCAL_LAYOUT_DIRECTION, $composer2, currentCompositeLocalMap6);
                Updater.updateNode(i6, $composer2, LOCAL_DENSITY, $composer2);
                ProvidedValues.provide(LOCAL_INPUT_MODE_REQUESTED, $composer2, modifier$iv9);
                // The host chip needs type ssh and a non-empty host; any other entry gets an empty
                // group.
                if (!this.item.type().equals("ssh") || this.item.getString("host").length() <= 0) {
                    $composer2.startReplaceGroup(2073367780);
                    $composer2.endGroup(false);
                } else {
                    $composer2.startReplaceGroup(-1595687882);
                    // Rebuilt when either the context or the entry content changes, since both are
                    // captured.
                    boolean invalid3 = $composer2.changedInstance(this.context) | $composer2.changedInstance(this.item);
                    Object objRememberedValue3 = $composer2.rememberedValue();
                    if (invalid3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new MultiCaseTask(14, this.item, this.context);
                        $composer2.updateRememberedValue(objRememberedValue3);
                    }
                    ChoiceGroup.choiceGroup((ActionCallback) objRememberedValue3, null, false, null, null, null, null, ComposableSingletons.sshAction, $composer2, 805306368, 510);
                    $composer2.endGroup(false);
                }
                // Key lookup order: the entry's own public_key, else the public_key of the key
                // entry named by key_ref, else empty. An ssh entry with no key of its own but a
                // key_ref to a loaded key entry thus shows that key's value.
                String publicKey = this.item.getString("public_key");
                if (publicKey.length() == 0) {
                    VaultItem keyItem = (VaultItem) ((Map) this.keyEntries.getValue()).get(this.item.getString("key_ref"));
                    HttpRequest keyData = keyItem != null ? keyItem.data : null;
                    publicKey = keyData != null ? keyData.getString("public_key") : "";
                }
                // The chip appears for ssh and sshkey entries only, and only when a key was found.
                if ((this.item.type().equals("ssh") || this.item.type().equals("sshkey")) && publicKey.length() > 0) {
                    $composer2.startReplaceGroup(-1595678052);
                    boolean invalid4 = $composer2.changedInstance(this.context) | $composer2.changed(publicKey);
                    Object objRememberedValue4 = $composer2.rememberedValue();
                    if (invalid4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new EntryActions(publicKey, this.context, 2);
                        $composer2.updateRememberedValue(objRememberedValue4);
                    }
                    ChoiceGroup.choiceGroup((ActionCallback) objRememberedValue4, null, false, null, null, null, null, ComposableSingletons.publicKeyAction, $composer2, 805306368, 510);
                    $composer2.endGroup(false);
                } else {
                    $composer2.startReplaceGroup(2073647524);
                    $composer2.endGroup(false);
                }
                // The wifi setter captures only the state object, so it is created once and never
                // compared.
                if (this.item.type().equals("wifi")) {
                    $composer2.startReplaceGroup(-1595674725);
                    Object objRememberedValue5 = $composer2.rememberedValue();
                    if (objRememberedValue5 == empty) {
                        objRememberedValue5 = new StateSetter(this.wifiFlag, 9);
                        $composer2.updateRememberedValue(objRememberedValue5);
                    }
                    ChoiceGroup.choiceGroup((ActionCallback) objRememberedValue5, null, false, null, null, null, null, ComposableSingletons.wifiAction, $composer2, 805306374, 510);
                    $composer2.endGroup(false);
                } else {
                    $composer2.startReplaceGroup(2073811204);
                    $composer2.endGroup(false);
                }
                // An explicit panel_url is used as is; only an empty one triggers the search over
                // urls.
                String activityName = this.item.getString("panel_url");
                if (activityName.length() == 0) {
                    // Fall back to the first URL that is not an Android app link
                    Iterator iterator = this.item.getList("urls").iterator();
                    Object firstUrl;
                    do {
                        if (!iterator.hasNext()) {
                            firstUrl = null;
                            break;
                        }
                        firstUrl = iterator.next();
                    } while (kotlin.text.StringsKt.startsWith((String) firstUrl, "androidapp://", false));
                    activityName = (String) firstUrl;
                    if (activityName == null) {
                        activityName = "";
                    }
                }
                if (activityName.length() > 0) {
                    $composer2.startReplaceGroup(-1595665243);
                    boolean target = $composer2.changedInstance(this.context) | $composer2.changed(activityName);
                    Object objRememberedValue6 = $composer2.rememberedValue();
                    if (target || objRememberedValue6 == empty) {
                        // Rebuilt when the context or the chosen address changes.
                        objRememberedValue6 = new EntryActions(this.context, activityName, 3);
                        $composer2.updateRememberedValue(objRememberedValue6);
                    }
                    // The chip label is built from the entry content.
                    ChoiceGroup.choiceGroup((ActionCallback) objRememberedValue6, null, false, null, null, null, null, ComposeLambdaFactory.create(-1405842748, new RenderLambda2(17, this.item), $composer2), $composer2, 805306368, 510);
                    $composer2.endGroup(false);
                } else {
                    $composer2.startReplaceGroup(2074299268);
                    $composer2.endGroup(false);
                }
                // Ends the action chip row node.
                $composer2.endGroup(true);
                // Each field opens one group; every early continue closes it first, so the counts
                // stay balanced.
                for (FieldSpec fieldSpec : (List<FieldSpec>) this.template.fields) {
                    $composer2.startReplaceGroup(-424211509);
                    FieldType fieldType = fieldSpec.type;
                    String fieldLabel = fieldSpec.label;
                    String fieldKey = fieldSpec.key;
                    // One-time code fields are skipped here because the code card above already
                    // shows them.
                    if (fieldType == FieldType.Totp) {
                        $composer2.endGroup(false);
                        continue;
                    }
                    // One row per URL, labelled only on the first; urls a and b give rows with the
                    // field label and a, then a blank label and b.
                    if (fieldType == FieldType.Urls) {
                        $composer2.startReplaceGroup(-424128305);
                        Iterator urls = this.item.getList("urls").iterator();
                        int i7 = 0;
                        while (urls.hasNext()) {
                            Object obj = urls.next();
                            int i8 = i7 + 1;
                            // The counter goes negative only after passing the int maximum, which
                            // throws instead of showing a wrong index.
                            if (i7 < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            OtpScreens.PasswordField(i7 == 0 ? fieldLabel : "", (String) obj, false, false, false, $composer2, 0, 124);
                            i7 = i8;
                        }
                        $composer2.endGroup(false);
                        $composer2.endGroup(false);
                        continue;
                    }
                    $composer2.startReplaceGroup(-423989921);
                    $composer2.endGroup(false);
                    String fieldValue;
                    // Number fields read an int; a missing value becomes empty, 42 becomes 42.
                    if (fieldType == FieldType.Number) {
                        Integer number = this.item.getInt(fieldKey);
                        if (number != null) {
                            fieldValue = String.valueOf(number.intValue());
                            if (fieldValue == null) {
                                fieldValue = "";
                            }
                        } else {
                            fieldValue = "";
                        }
                    } else {
                        fieldValue = this.item.getString(fieldKey);
                    }
                    // Fields with no value get no row.
                    if (fieldValue.length() == 0) {
                        $composer2.endGroup(false);
                        continue;
                    }
                    // Secret and SshKey values are masked; SshKey and the host key use a monospace
                    // font; SshKey and Multiline wrap over lines. A SshKey field thus sets all
                    // three flags.
                    boolean secret = fieldType == FieldType.Secret || fieldType == FieldType.SshKey;
                    boolean monospace = fieldType == FieldType.SshKey || fieldKey.equals("host");
                    boolean multiline = fieldType == FieldType.SshKey || fieldType == FieldType.Multiline;
                    OtpScreens.PasswordField(fieldLabel, fieldValue, secret, monospace, multiline, $composer2, 0, 96);
                    // A strength meter follows the password row; the length test always passes
                    // since empty values were skipped above.
                    if (fieldKey.equals("password") && fieldValue.length() > 0) {
                        $composer2.startReplaceGroup(1371810982);
                        OtpScreens.StrengthIndicator(VaultConstants.passwordStrength(fieldValue), 0, $composer2);
                    } else {
                        $composer2.startReplaceGroup(-423498881);
                    }
                    $composer2.endGroup(false);
                    $composer2.endGroup(false);
                }
                // An ssh entry with no private key of its own but a key_ref gets a row naming the
                // key entry's title, or a fixed placeholder when that entry is not in the key map.
                if (this.item.type().equals("ssh") && this.item.getString("private_key").length() == 0 && this.item.getString("key_ref").length() > 0) {
                    $composer2.startReplaceGroup(-423378725);
                    VaultItem keyItem2 = (VaultItem) ((Map) this.keyEntries.getValue()).get(this.item.getString("key_ref"));
                    HttpRequest keyData2;
                    String keyTitle;
                    if (keyItem2 != null && (keyData2 = keyItem2.data) != null) {
                        keyTitle = keyData2.getString("title");
                    } else {
                        keyTitle = "（找不到）";
                    }
                    OtpScreens.PasswordField("使用金鑰", keyTitle, false, false, false, $composer2, 6, 124);
                    $composer2.endGroup(false);
                } else {
                    $composer2.startReplaceGroup(-423282625);
                    $composer2.endGroup(false);
                }
                $composer2.startReplaceGroup(1371819525);
                // Extra fields keep their own secret flag but are never monospace or multi-line.
                for (ExtraField extraField : (List<ExtraField>) EntryDetailPartsKt.extras(this.item)) {
                    OtpScreens.PasswordField(extraField.label, extraField.value, extraField.secret, false, false, $composer2, 0, 120);
                }
                $composer2.endGroup(false);
                // Notes are shown as a multi-line, unmasked row only when non-empty.
                if (this.item.getString("notes").length() > 0) {
                    $composer2.startReplaceGroup(1371823124);
                    OtpScreens.PasswordField("備註", this.item.getString("notes"), false, false, true, $composer2, 24582, 108);
                } else {
                    $composer2.startReplaceGroup(-423109025);
                }
                $composer2.endGroup(false);
                if (this.item.getList("tags").isEmpty()) {
                    $composer2.startReplaceGroup(-422900705);
                } else {
                    $composer2.startReplaceGroup(-423065036);
                    List list = this.item.getList("tags");
                    Object objRememberedValue7 = $composer2.rememberedValue();
                    if (objRememberedValue7 == empty) {
                        // Mapper for tag text; it captures nothing, so it is created once.
                        objRememberedValue7 = new ValueMapper(14);
                        $composer2.updateRememberedValue(objRememberedValue7);
                    }
                    // Tags are joined with two spaces and drawn in the accent colour taken from
                    // the current locals.
                    String strJoinToString = FilterUtils.joinToString(list, "  ", null, null, (ComposableRowLambda) objRememberedValue7, 30);
                    TextAppearance small = ((OverflowStyle) $composer2.consume(TextStyle.LOCAL)).small;
                    long j = ((ContentStyle) $composer2.consume(ContentKey.LOCAL)).accent;
                    TextElements.text(strJoinToString, DimensionUtils.padding(dimens, 16.0f), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, small, $composer2, 48, 0, 131064);
                }
                $composer2.endGroup(false);
                JsonFormat json = Reloc.json;
                // password_history must be a JsonArray. Any other value, including an absent one,
                // gives an empty list and hides the section.
                Object historyValue = this.item.content.get("password_history");
                // Each history element is kept only if it is a JSON object with a non-null value;
                // changed_at defaults to empty when absent or null. For a value a with no date,
                // the number 5, and an object with only a date, one entry remains: a with an empty
                // date.
                JsonArray jsonList = historyValue instanceof JsonArray ? (JsonArray) historyValue : null;
                List destination$iv$iv;
                if (jsonList != null) {
                    ArrayList history = new ArrayList();
                    destination$iv$iv = history;
                    for (JsonElement jsonValue : (List<JsonElement>) (List) jsonList) {
                        FeatureCard featureCardInvoke = null;
                        JsonObject jsonObject = jsonValue instanceof JsonObject ? (JsonObject) jsonValue : null;
                        if (jsonObject != null) {
                            JsonElement jsonValue2 = (JsonElement) jsonObject.get("value");
                            if (jsonValue2 != null) {
                                JsonPrimitive encrypted = JsonFactory.toEncrypted(jsonValue2);
                                String string = encrypted instanceof JsonNull ? null : encrypted.getContent();
                                if (string != null) {
                                    JsonElement jsonValue3 = (JsonElement) jsonObject.get("changed_at");
                                    String changedAt;
                                    if (jsonValue3 != null) {
                                        JsonPrimitive encrypted2 = JsonFactory.toEncrypted(jsonValue3);
                                        changedAt = encrypted2 instanceof JsonNull ? null : encrypted2.getContent();
                                        if (changedAt == null) {
                                            changedAt = "";
                                        }
                                    } else {
                                        changedAt = "";
                                    }
                                    featureCardInvoke = new FeatureCard(string, changedAt);
                                }
                            }
                        }
                        if (featureCardInvoke != null) {
                            history.add(featureCardInvoke);
                        }
                    }
                } else {
                    destination$iv$iv = EmptyList.INSTANCE;
                }
                if (destination$iv$iv.isEmpty()) {
                    $composer2.startReplaceGroup(-422505889);
                    $composer2.endGroup(false);
                } else {
                    $composer2.startReplaceGroup(-422796111);
                    // The header chip toggles historyExpanded; its setter captures only that
                    // state, so it is created once.
                    Object objRememberedValue8 = $composer2.rememberedValue();
                    MutableState historyExpanded = this.historyExpanded;
                    if (objRememberedValue8 == empty) {
                        objRememberedValue8 = new StateSetter(historyExpanded, 10);
                        $composer2.updateRememberedValue(objRememberedValue8);
                    }
                    ChoiceGroup.choiceGroupChecked((ActionCallback) objRememberedValue8, DimensionUtils.paddingSymmetricDefault(dimens, 8.0f, 0.0f, 2), false, null, null, null, ComposeLambdaFactory.create(68886647, new PasswordHistoryLambda(destination$iv$iv, (wg2) historyExpanded, 3), $composer2), $composer2, 805306422, 508);
                    // While expanded, each old password is listed masked and labelled with its
                    // formatted change time.
                    if ((Boolean) historyExpanded.getValue()) {
                        $composer2.startReplaceGroup(-422582242);
                        for (FeatureCard featureCard : (List<FeatureCard>) destination$iv$iv) {
                            String str2 = (String) featureCard.value;
                            String changedLabel = EntryComposables.formatInstant((String) featureCard.changedAt);
                            OtpScreens.PasswordField(changedLabel, str2, true, false, false, $composer2, 384, 120);
                        }
                    } else {
                        $composer2.startReplaceGroup(-422519777);
                    }
                    $composer2.endGroup(false);
                    $composer2.endGroup(false);
                }
                // The footer caption uses the record's update time, not a field of the content.
                String concat2 = StringConcat.concat("更新於 ", EntryComposables.formatInstant(entry.updatedAt));
                TextAppearance caption2 = ((OverflowStyle) $composer2.consume(TextStyle.LOCAL)).caption;
                long j2 = ((ContentStyle) $composer2.consume(ContentKey.LOCAL)).secondaryText;
                TextElements.text(concat2, DimensionUtils.padding(dimens, 16.0f), j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption2, $composer2, 48, 0, 131064);
                // Move and delete appear only for editable entries that are not in the trash.
                if (this.editable && this.item.deletedAt() == null) {
                    $composer2.startReplaceGroup(1371852508);
                    Modifier modifier$iv10 = DimensionUtils.paddingSymmetricDefault(dimens, 8.0f, 0.0f, 2);
                    RowMeasurePolicy row3 = RowLayout.measurePolicy(start, vertical, $composer2, 0);
                    int i10 = Long.hashCode($composer2.compositeKey);
                    CompositionLocalMap currentCompositeLocalMap7 = $composer2.textStyle();
                    Modifier modifier$iv11 = ModifierMerger.merge($composer2, modifier$iv10);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(nodeFactory);
                    } else {
                        $composer2.useNode();
                    }
                    ProvidedValues.provide(LOCAL_VIEW_CONFIGURATION, $composer2, row3);
                    ProvidedValues.provide(LOCAL_LAYOUT_DIRECTION, $composer2, currentCompositeLocalMap7);
                    Updater.updateNode(i10, $composer2, LOCAL_DENSITY, $composer2);
                    ProvidedValues.provide(LOCAL_INPUT_MODE_REQUESTED, $composer2, modifier$iv11);
                    // Moving needs another vault to move to, so with one known vault only the
                    // delete chip shows.
                    if (((Map) entries.getValue()).size() > 1) {
                        $composer2.startReplaceGroup(1679150554);
                        ColumnMeasurePolicy column4 = ColumnLayout.measurePolicy(top, horizontal, $composer2, 0);
                        int i11 = Long.hashCode($composer2.compositeKey);
                        CompositionLocalMap currentCompositeLocalMap8 = $composer2.textStyle();
                        Modifier modifier$iv12 = ModifierMerger.merge($composer2, dimens);
                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(nodeFactory);
                        } else {
                            $composer2.useNode();
                        }
                        ProvidedValues.provide(LOCAL_VIEW_CONFIGURATION, $composer2, column4);
                        ProvidedValues.provide(LOCAL_LAYOUT_DIRECTION, $composer2, currentCompositeLocalMap8);
                        Updater.updateNode(i11, $composer2, LOCAL_DENSITY, $composer2);
                        ProvidedValues.provide(LOCAL_INPUT_MODE_REQUESTED, $composer2, modifier$iv12);
                        Object objRememberedValue9 = $composer2.rememberedValue();
                        MutableState advancedExpanded = this.advancedExpanded;
                        if (objRememberedValue9 == empty) {
                            objRememberedValue9 = new StateSetter(advancedExpanded, 6);
                            $composer2.updateRememberedValue(objRememberedValue9);
                        }
                        ChoiceGroup.choiceGroupChecked((ActionCallback) objRememberedValue9, null, false, null, null, null, ComposableSingletons.vaultMenuAction, $composer2, 805306374, 510);
                        boolean zBooleanValue = (Boolean) advancedExpanded.getValue();
                        Object objRememberedValue10 = $composer2.rememberedValue();
                        if (objRememberedValue10 == empty) {
                            // A second setter on the same state is handed to the section as its
                            // other callback.
                            objRememberedValue10 = new StateSetter(advancedExpanded, 7);
                            $composer2.updateRememberedValue(objRememberedValue10);
                        }
                        // The menu gets the vault map, the entry, the repository, parent id, back
                        // callback, context and the open state to move the entry and navigate
                        // away.
                        ExpandableSection.show(zBooleanValue, (ActionCallback) objRememberedValue10, null, 0L, null, null, null, 0L, 0.0f, ComposeLambdaFactory.create(164227477, new EntryMoveMenu(entries, entry, this.actions, this.navigator, this.parentId, this.onBack, this.context, advancedExpanded), $composer2), $composer2, 48);
                        $composer2.endGroup(true);
                        $composer2.endGroup(false);
                    } else {
                        $composer2.startReplaceGroup(514639107);
                        $composer2.endGroup(false);
                    }
                    Object objRememberedValue11 = $composer2.rememberedValue();
                    if (objRememberedValue11 == empty) {
                        // Delete only arms the flag; a later step is expected to confirm and carry
                        // it out.
                        objRememberedValue11 = new StateSetter(this.deleteArmed, 8);
                        $composer2.updateRememberedValue(objRememberedValue11);
                    }
                    ChoiceGroup.choiceGroupChecked((ActionCallback) objRememberedValue11, null, false, null, null, null, ComposableSingletons.deleteAction, $composer2, 805306374, 510);
                    // Ends the footer row node, then the footer group.
                    $composer2.endGroup(true);
                    $composer2.endGroup(false);
                } else {
                    $composer2.startReplaceGroup(-421360129);
                    $composer2.endGroup(false);
                }
                // Closes the content group opened before the header.
                $composer2.endGroup(false);
            }
            // Ends the outer scrolling column node.
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        // No value to return; the output is the composed nodes.
        return UnitValue.INSTANCE;
    }
}
