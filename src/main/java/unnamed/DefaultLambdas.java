package unnamed;

/**
 * Fixed labels and placeholders of the vault item editor (EntryComposables): the custom field
 * row's name and value labels, its remove button, the add-field button, and the placeholders of
 * the one-time code, private key and address fields.
 */
public interface DefaultLambdas {
    ChoiceLambda NAME_LABEL = new ChoiceLambda("名稱");
    ChoiceLambda VALUE_LABEL = new ChoiceLambda("內容");
    ChoiceLambda REMOVE_ICON = new ChoiceLambda("移除");
    ChoiceLambda ADD_FIELD_CONTENT = new ChoiceLambda("新增欄位");
    ChoiceLambda TOTP_PLACEHOLDER = new ChoiceLambda("otpauth://totp/...");
    ChoiceLambda KEY_PLACEHOLDER = new ChoiceLambda("-----BEGIN OPENSSH PRIVATE KEY-----");
    ChoiceLambda URL_PLACEHOLDER = new ChoiceLambda("https://（一行一個）");
}
