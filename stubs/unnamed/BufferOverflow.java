// Stand-in for kotlinx.coroutines.channels.BufferOverflow under the name the decompiled files use; the constants carry kotlinx's names.
package unnamed;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
