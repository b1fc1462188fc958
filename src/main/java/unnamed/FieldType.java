package unnamed;

/**
 * How a template field is edited and shown. The editor picks its widget by ordinal, so the order
 * is part of the contract.
 */
public enum FieldType {
    Text,
    Secret,
    Multiline,
    Urls,
    Url,
    SshKey,
    Totp,
    Number,
    Select
}
