// Stand-in for Compose's IntState (obfuscated name): an int state; MutableIntState is the running one.
package unnamed;

public interface zf1 {
}
