// Stand-in for kotlinx.coroutines.CoroutineStart under its obfuscated name (the same constants; CoroutineBuilders maps them by name).
package unnamed;

public enum bk0 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
