// Stand-in for a record type that BiConsumerAction registers with SerializerHelper; only its class is used.
package unnamed;

public final class RecordEntry {
    private RecordEntry() {
    }
}
