// Stand-in for PersistentList.Builder under a renamed name: a mutable view that builds the next immutable list.
package unnamed;

public interface RecordView {
    RecordData build();
}
