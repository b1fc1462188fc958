// Stand-in for kotlin.coroutines.Continuation under a renamed name; every Continuation is one.
package unnamed;

public interface SuspendContinuation extends kotlin.coroutines.Continuation<Object> {
}
