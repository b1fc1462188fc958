// Stand-in for a library object under a renamed name that carries an Owner (the source of a WrappedEntry).
package unnamed;

public class OwnerHolder {
    public Owner owner;

    public OwnerHolder(Owner owner) {
        this.owner = owner;
    }
}
