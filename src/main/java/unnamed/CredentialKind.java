/*
 * Three credential kinds, Username, Password and Otp, in declaration order.
 */
package unnamed;

public enum CredentialKind {
    Username,
    Password,
    Otp
}
