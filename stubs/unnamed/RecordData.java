// Stand-in for kotlinx.collections.immutable's PersistentList as a state list holds it: an immutable list that makes a builder.
package unnamed;

public interface RecordData {
    RecordView builder();
}
