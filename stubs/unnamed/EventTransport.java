// Stand-in for Firebase datatransport's Transport: the stand-in has no backend, so a sent event is logged and dropped.
package unnamed;

import android.util.Log;

public final class EventTransport {
    public final String name;
    public final EncodingName encoding;

    public EventTransport(String name, EncodingName encoding) {
        this.name = name;
        this.encoding = encoding;
    }

    public void send(PrioritizedEvent event) {
        Log.d("EventTransport", name + ": dropped " + event.payload.length + " bytes (" + event.priority + "), no backend");
    }
}
