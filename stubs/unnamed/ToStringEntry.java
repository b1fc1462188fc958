// Stand-in for one entry of Play services' toString helper (Objects.ToStringHelper's value holder) under a renamed name:
// a label, a value and the next entry. The head entry is an empty sentinel.
package unnamed;

public final class ToStringEntry {
    public final int kind;
    public Object label;
    public Object value;
    public Object next;

    public ToStringEntry(int kind, boolean omitNull) {
        this.kind = kind;
    }
}
