// Stand-in for kotlin.coroutines.CoroutineContext under a renamed name (in package unnamed it shadows java.lang.ProcessHandle); the renamed members are the ones the decompiled kotlinx files call.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ProcessHandle extends CoroutineContext {
    ProcessHandle plus(ProcessHandle context);

    /** fold(initial, operation) with the operation first. */
    default Object resolve(kotlin.jvm.functions.Function2 operation, Object initial) {
        return fold(initial, operation);
    }
}
