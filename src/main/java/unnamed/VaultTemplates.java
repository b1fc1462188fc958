/*
 * Ten templates are built once when the class loads, kept in the order listed, and every field
 * spec in them passes through newField, whose mask swaps in defaults. findTemplate scans this same
 * list by id and falls back to its first entry, the login template.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * 提供常見項目類型模板（id、名稱、說明與欄位提示）。
 */
public final class VaultTemplates {
    /**
     * Most fields pass a mask that defaults what they leave null. 24 keeps the given type but
     * empties placeholder and options, 20 keeps the placeholder but forces Text, 28 keeps only key
     * and label, and 16 keeps type and placeholder. 8, used only by the select field, keeps its
     * type and option list. The last template has no fields at all.
     */
    public static final List<VaultTemplate> TEMPLATES = CollectionBuilders.listOf(new VaultTemplate[]{
            new VaultTemplate("login", "網站登入", "帳號、密碼、網址與驗證碼", CollectionBuilders.listOf(new FieldSpec[]{
                    newField(null, "username", "帳號", null, "email 或使用者名稱", null, 20),
                    newField(null, "password", "密碼", FieldType.Secret, null, null, 24),
                    newField(null, "urls", "網址", FieldType.Urls, "https://", null, 16),
                    newField(null, "totp", "驗證碼", FieldType.Totp, null, null, 24)})),
            new VaultTemplate("totp", "驗證碼", "只有兩步驟驗證碼（Google Authenticator 匯入）",
                    CollectionBuilders.listOf(new FieldSpec[]{
                            newField(null, "username", "帳號", null, null, null, 28),
                            newField(null, "totp", "驗證碼", FieldType.Totp, null, null, 24)})),
            new VaultTemplate("ssh", "SSH 主機", "主機位址、使用者與私鑰", CollectionBuilders.listOf(new FieldSpec[]{
                    newField(null, "host", "主機", null, "IP 或網域", null, 20),
                    newField(null, "port", "Port", FieldType.Number, "22", null, 16),
                    newField(null, "username", "使用者", null, "root", null, 20),
                    newField(null, "private_key", "私鑰", FieldType.SshKey, null, null, 24),
                    newField(null, "passphrase", "私鑰密碼", FieldType.Secret, null, null, 24),
                    newField(null, "password", "登入密碼", FieldType.Secret, null, null, 24),
                    newField(null, "alias", "連線名稱", null, "ssh 後面打的名字", null, 20),
                    newField(null, "jump", "跳板機", null, "另一台主機的連線名稱", null, 20)})),
            new VaultTemplate("sshkey", "SSH 金鑰", "多台主機共用的一把金鑰", CollectionBuilders.listOf(new FieldSpec[]{
                    newField(null, "private_key", "私鑰", FieldType.SshKey, null, null, 24),
                    newField(null, "public_key", "公鑰", FieldType.Multiline, null, null, 24),
                    newField(null, "passphrase", "私鑰密碼", FieldType.Secret, null, null, 24)})),
            new VaultTemplate("baota", "寶塔面板", "面板網址（含安全入口）、帳密、API 金鑰", CollectionBuilders.listOf(new FieldSpec[]{
                    newField(null, "panel_url", "面板網址", FieldType.Url, "https://IP:8888/安全入口", null, 16),
                    newField(null, "username", "帳號", null, null, null, 28),
                    newField(null, "password", "密碼", FieldType.Secret, null, null, 24),
                    newField(null, "totp", "驗證碼", FieldType.Totp, null, null, 24),
                    newField(null, "api_key", "API 金鑰", FieldType.Secret, null, null, 24),
                    newField(null, "api_ip_whitelist", "API 白名單 IP", null, null, null, 28),
                    newField(null, "host", "伺服器 IP", null, null, null, 28)})),
            new VaultTemplate("aws", "AWS", "Access Key、區域與主控台登入", CollectionBuilders.listOf(new FieldSpec[]{
                    newField(null, "access_key_id", "Access Key ID", null, "AKIA…", null, 20),
                    newField(null, "secret_access_key", "Secret Access Key", FieldType.Secret, null, null, 24),
                    newField(null, "region", "區域", null, "ap-northeast-1", null, 20),
                    newField(null, "account_id", "帳戶 ID", null, null, null, 28),
                    newField(null, "username", "主控台帳號", null, null, null, 28),
                    newField(null, "password", "主控台密碼", FieldType.Secret, null, null, 24),
                    newField(null, "totp", "MFA 驗證碼", FieldType.Totp, null, null, 24),
                    newField(null, "urls", "登入網址", FieldType.Urls, null, null, 24)})),
            new VaultTemplate("apikey", "API 金鑰", "各種服務的金鑰與 token", CollectionBuilders.listOf(new FieldSpec[]{
                    newField(null, "api_key", "金鑰", FieldType.Secret, null, null, 24),
                    newField(null, "urls", "網址", FieldType.Urls, null, null, 24)})),
            new VaultTemplate("wifi", "Wi-Fi", "網路名稱與密碼，可產生分享 QR", CollectionBuilders.listOf(new FieldSpec[]{
                    newField(null, "ssid", "網路名稱", null, null, null, 28),
                    newField(null, "password", "密碼", FieldType.Secret, null, null, 24),
                    newField(null, "security", "加密方式", FieldType.Select, null,
                            CollectionBuilders.listOf(new String[]{"WPA2", "WPA3", "WPA", "WEP", "nopass"}), 8)})),
            new VaultTemplate("card", "卡片", "信用卡、會員卡", CollectionBuilders.listOf(new FieldSpec[]{
                    newField(null, "cardholder", "持卡人", null, null, null, 28),
                    newField(null, "number", "卡號", FieldType.Secret, null, null, 24),
                    newField(null, "expiry", "到期", null, "MM/YY", null, 20),
                    newField(null, "cvv", "安全碼", FieldType.Secret, null, null, 24),
                    newField(null, "pin", "PIN", FieldType.Secret, null, null, 24)})),
            new VaultTemplate("note", "安全筆記", "任何需要保密的文字",
                    EmptyList.INSTANCE)
    });

    // mask 中設定的位元表示對應參數改用預設值（4：類型、8：提示文字、16：選項）。
    public static FieldSpec newField(VaultTemplates templates, String key,
                                     String label, FieldType type, String placeholder,
                                     List options, int mask) {
        // Only bits 4, 8 and 16 are tested, so 28 defaults all three. A null type passed with bit
        // 4 clear stays null in the FieldSpec.
        FieldType type2 = (mask & 4) != 0 ? FieldType.Text : type;
        // The placeholder default is the empty string, not null.
        String placeholder2 = (mask & 8) != 0 ? "" : placeholder;
        // Options default to the shared EmptyList.INSTANCE, the same value the field-less last
        // template uses.
        List options2 = (mask & 16) != 0 ? EmptyList.INSTANCE : options;
        // Key and label are always used as passed; only the three masked arguments can be
        // replaced.
        return new FieldSpec(key, label, type2, placeholder2, options2);
    }

    /**
     * 依 id 查找模板，找不到時回傳第一個模板。
     */
    public static VaultTemplate findTemplate(String id) {
        // The scan runs in list order, so with duplicate ids the earliest wins. The template's id
        // is the receiver of equals, so a null argument matches nothing and falls back.
        List<VaultTemplate> templates = TEMPLATES;
        Iterator<VaultTemplate> iterator = templates.iterator();
        VaultTemplate found;
        // found is reassigned on each step and set to null only when the iterator runs out, which
        // is what marks a missing id.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!found.id.equals(id));
        // With the ten fixed entries, the fallback is the login template.
        return found == null ? (VaultTemplate) FilterUtils.first(templates)
                : found;
    }
}
