// Stand-in for kotlinx.coroutines.CoroutineStart under a renamed name: the same constants, which CoroutineBuilders.launch maps to kotlinx's by name.
package unnamed;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
