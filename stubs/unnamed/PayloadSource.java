// Stand-in for a Compose text-input source under a renamed name: the payload waiting to be delivered (payload, position) and its handler.
package unnamed;

public interface PayloadSource {
    kotlin.Pair<Object, Object> pendingPayload();

    Object getHandler();
}
