// Stand-in for a library source type that is only held and passed on here.
package unnamed;

public interface Source {
}
