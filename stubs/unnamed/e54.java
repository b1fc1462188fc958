// Stand-in for Room's SQLiteTransactionType under an obfuscated name: how a transaction begins.
package unnamed;

public enum e54 {
    DEFERRED, IMMEDIATE, EXCLUSIVE
}
