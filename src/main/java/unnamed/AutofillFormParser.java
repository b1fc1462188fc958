/*
 * Scans every window of an Android AssistStructure once, at construction, to find a screen's login
 * fields: the first visible text-autofill view classified as username, as password and as one-time
 * code, plus the first web domain seen. visitNode walks each view tree depth-first, parent before
 * children, and writes straight into the public fields, so earlier views win and later matches of
 * the same kind are ignored. A view's kind comes from a fixed cascade: autofill hints, then HTML
 * input attributes, then input-type bits, then its id, hint and content description checked
 * against the keyword lists. getFieldIds reads the three ids back after construction.
 */
package unnamed;

import android.app.assist.AssistStructure;
import android.util.Pair;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class AutofillFormParser {
    public final String packageName;
    public String webDomain;
    public AutofillId usernameId;
    public AutofillId passwordId;
    public AutofillId otpId;
    public String usernameValue;
    public String passwordValue;

    public static final List<String> usernameHints;
    public static final List<String> passwordHints;
    public static final List<String> otpHints;
    static {
        usernameHints = CollectionUtils.listOf(new String[]{
                "user", "login", "email", "e-mail",
                "account", "\u5e33\u865f", "\u5e10\u53f7",
                "\u4f7f\u7528\u8005", "\u7528\u6237\u540d", "\u4fe1\u7bb1", "\u96fb\u5b50\u90f5\u4ef6", "\u624b\u6a5f" });
        passwordHints = CollectionUtils.listOf(new String[]{"password", "passwd", "pwd", "\u5bc6\u78bc", "\u5bc6\u7801"});
        otpHints = CollectionUtils.listOf(new String[]{
                "otp", "totp", "2fa", "mfa", "verification code", "auth code",
                "\u9a57\u8b49\u78bc", "\u9a8c\u8bc1\u7801", "\u52d5\u614b\u78bc", "\u4e00\u6b21\u6027" });
    }

    /**
     * Windows are visited in index order, so a field found in window 0 takes precedence over one
     * of the same kind in a later window.
     */
    public AutofillFormParser(AssistStructure structure) {
        this.packageName = structure.getActivityComponent().getPackageName();
        int count = structure.getWindowNodeCount();
        for (int i = 0; i < count; i++) {
            AssistStructure.WindowNode window = structure.getWindowNodeAt(i);
            AssistStructure.ViewNode root = window.getRootViewNode();
            visitNode(root);
        }
    }

    public final AutofillId[] getFieldIds() {
        return (AutofillId[]) Lists.of(new AutofillId[]{this.usernameId, this.passwordId, this.otpId})
                .toArray(new AutofillId[0]);
    }

    /**
     * Recurses through the whole subtree even when the node itself is not classified, so fields
     * nested inside containers are still reached.
     */
    public final void visitNode(AssistStructure.ViewNode node) {
        // Only the first non-null web domain met in traversal order is kept.
        if (node.getWebDomain() != null && this.webDomain == null) {
            this.webDomain = node.getWebDomain();
        }
        AutofillId autofillId = node.getAutofillId();
        // Only nodes with a text autofill type (View.AUTOFILL_TYPE_TEXT, 1) that are View.VISIBLE
        // (0) are classified; other nodes are skipped, but their children are still visited.
        if (autofillId != null && node.getAutofillType() == 1 && node.getVisibility() == 0) {
            String[] hintArray = node.getAutofillHints();
            Collection<String> hints;
            // Hints are lowercased with Locale.ROOT so the lowercase literals below match however
            // the app cased them, independent of device locale; a node without hints gets an empty
            // list and the hint loops do nothing.
            if (hintArray != null) {
                List<String> loweredHints = new ArrayList<>(hintArray.length);
                for (String hint : hintArray) {
                    loweredHints.add(hint.toLowerCase(Locale.ROOT));
                }
                hints = loweredHints;
            } else {
                hints = EmptyList.INSTANCE;
            }
            CredentialKind kind = null;
            // The first signal that matches decides the field kind; a null kind means the node is skipped
            classify: {
                // Each hint loop scans all hints before the next kind is tried, so one-time code
                // outranks password and password outranks username: hints ["newpassword", "otp"]
                // yield Otp.
                for (String hint : hints) {
                    if (StringUtils.contains(hint, "otp", false) ||
                            StringUtils.contains(hint, "onetimecode", false) ||
                            StringUtils.contains(hint, "2fa", false) ||
                            hint.equals("smsotpcode")) {
                        kind = CredentialKind.Otp;
                        break classify;
                    }
                }
                for (String hint : hints) {
                    if (StringUtils.contains(hint, "password", false)) {
                        kind = CredentialKind.Password;
                        break classify;
                    }
                }
                for (String hint : hints) {
                    // Both literals lowercase to "username" and "emailaddress", so a hint
                    // "emailAddress", lowered to "emailaddress", matches exactly.
                    String loweredHintUsername = "username".toLowerCase(Locale.ROOT);
                    String lowerhintemail = "emailAddress".toLowerCase(Locale.ROOT);
                    if (Equality.areEqual(hint, loweredHintUsername) ||
                            Equality.areEqual(hint, lowerhintemail) ||
                            StringUtils.contains(hint, "username", false) ||
                            StringUtils.contains(hint, "email", false)) {
                        kind = CredentialKind.Username;
                        break classify;
                    }
                }
                // Reached only when no autofill hint matched; non-input HTML elements and native
                // views skip straight to the input-type check.
                ViewStructure.HtmlInfo html = node.getHtmlInfo();
                if (html != null && Equality.areEqual(html.getTag(), "input")) {
                    List<Pair<String, String>> htmlAttrsIter = html.getAttributes();
                    Map<String, String> htmlAttrs;
                    if (htmlAttrsIter != null) {
                        int capacity = CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(htmlAttrsIter, 10));
                        // Attribute names and values are lowercased, a null value becomes an empty
                        // string, and a repeated attribute name keeps its last value.
                        htmlAttrs = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (Pair<String, String> attr : htmlAttrsIter) {
                            String key = attr.first.toLowerCase(Locale.ROOT);
                            String value = attr.second;
                            if (value == null)
                                value = "";
                            htmlAttrs.put(key, value.toLowerCase(Locale.ROOT));
                        }
                    } else
                        htmlAttrs = EmptyMap.INSTANCE;
                    String htmlType = htmlAttrs.get("type");
                    if (htmlType == null)
                        htmlType = "";
                    String htmlName = htmlAttrs.get("name");
                    if (htmlName == null)
                        htmlName = "";
                    String htmlId = htmlAttrs.get("id");
                    if (htmlId == null)
                        htmlId = "";
                    String htmlAutocomplete = htmlAttrs.get("autocomplete");
                    // Name, id and autocomplete are joined with spaces so one substring search
                    // covers all three; for name="user_otp" with no id or autocomplete the string
                    // is "user_otp  ", which matches the "otp" keyword.
                    String htmlSignals =
                            Strings.concat(htmlName, " ", htmlId, " ",
                                    htmlAutocomplete != null ? htmlAutocomplete : "");
                    // Leaving classify here keeps kind null and also skips the input-type and text
                    // checks below, so such inputs are never classified.
                    switch (htmlType) {
                        case "hidden":
                        case "submit":
                        case "button":
                        case "checkbox":
                            // Inputs that never hold credentials
                            break classify;
                        default:
                            break;
                    }
                    if (StringUtils.contains(htmlSignals, "one-time-code", false)) {
                        kind = CredentialKind.Otp;
                        break classify;
                    }
                    // OTP keywords are checked before the type attribute, so an input with
                    // type="password" and name="otp" is classified as Otp rather than Password.
                    for (String hint : otpHints) {
                        if (StringUtils.contains(htmlSignals, hint, false)) {
                            kind = CredentialKind.Otp;
                            break classify;
                        }
                    }
                    if (htmlType.equals("password")) {
                        kind = CredentialKind.Password;
                        break classify;
                    }
                    if (htmlType.equals("email")) {
                        kind = CredentialKind.Username;
                        break classify;
                    }
                    // An input that matches none of these rules falls through to the input-type
                    // check below.
                    for (String hint : usernameHints) {
                        if (StringUtils.contains(htmlSignals, hint, false)) {
                            kind = CredentialKind.Username;
                            break classify;
                        }
                    }
                }
                // Splits the Android InputType into its class (low four bits) and its variation;
                // for example, inputType 0x81 gives class 1 (text) and variation 0x80 = 128, a
                // text password.
                int variation = node.getInputType() & 0xFF0;
                int inputClass = node.getInputType() & 0xF;
                // Text or number inputs with a password variation
                if ((inputClass == 1 && (variation == 128 || variation == 224 || variation == 144)) ||
                        (inputClass == 2 && variation == 16)) {
                    kind = CredentialKind.Password;
                    break classify;
                }
                String idEntry = node.getIdEntry();
                String nodeHint = node.getHint();
                CharSequence contentDescription = node.getContentDescription();
                List<String> list = Lists.of(new String[]{idEntry, nodeHint != null ? nodeHint.toString() : null,
                        contentDescription != null ? contentDescription.toString() : null});
                String joinResult = CollectionOps.joinToString(list, " ", null, null, null, 62);
                String signals = joinResult.toLowerCase(Locale.ROOT);
                // When the view carries no descriptive text, only the e-mail variations can still
                // classify it, as Username; otherwise the joined text is searched for OTP keywords
                // first, then password, then username keywords.
                if (StringUtils.isBlank(signals)) {
                    // Text inputs with an e-mail variation
                    if (inputClass == 1 && (variation == 32 || variation == 208)) {
                        kind = CredentialKind.Username;
                    }
                } else {
                    for (String hint : otpHints) {
                        if (StringUtils.contains(signals, hint, false)) {
                            kind = CredentialKind.Otp;
                            break classify;
                        }
                    }
                    for (String hint : passwordHints) {
                        if (StringUtils.contains(signals, hint, false)) {
                            kind = CredentialKind.Password;
                            break classify;
                        }
                    }
                    for (String hint : usernameHints) {
                        if (StringUtils.contains(signals, hint, false)) {
                            kind = CredentialKind.Username;
                            break classify;
                        }
                    }
                }
            }
            // Kind stays null when every step failed, and the node is then left unrecorded.
            if (kind != null) {
                switch (kind) {
                    case Password:
                        // The first match wins: a later password field, such as a confirmation
                        // box, replaces neither the id nor the value captured here.
                        if (this.passwordId == null) {
                            this.passwordId = autofillId;
                            // The current text is kept only when the autofill value is textual;
                            // otherwise the stored value is null.
                            AutofillValue autofillValue = node.getAutofillValue();
                            String value = null;
                            if (autofillValue != null && autofillValue.isText()) {
                                CharSequence text = autofillValue.getTextValue();
                                value = text != null ? text.toString() : null;
                            }
                            this.passwordValue = value;
                        }
                        break;
                    case Username:
                        if (this.usernameId == null) {
                            this.usernameId = autofillId;
                            AutofillValue autofillValue = node.getAutofillValue();
                            String value = null;
                            if (autofillValue != null && autofillValue.isText()) {
                                CharSequence text = autofillValue.getTextValue();
                                value = text != null ? text.toString() : null;
                            }
                            this.usernameValue = value;
                        }
                        break;
                    case Otp:
                        // Only the id of a one-time-code field is recorded; its current value is
                        // not read.
                        if (this.otpId == null)
                            this.otpId = autofillId;
                        break;
                    // Returning here also skips the children of this node.
                    default:
                        Throwables.noWhenBranchMatched();
                        return;
                }
            }
        }
        int childCount = node.getChildCount();
        for (int index = 0; index < childCount; index++) {
            AssistStructure.ViewNode child = node.getChildAt(index);
            this.visitNode(child);
        }
    }
}
