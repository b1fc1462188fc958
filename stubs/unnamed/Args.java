// Stand-in for Compose's RememberManager under a renamed name (as a value-writing operation declares it).
package unnamed;

public interface Args {
}
