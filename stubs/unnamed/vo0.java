// Stand-in for a holder of one camera configuration value (obfuscated name): T the value.
package unnamed;

public class vo0 {
    public Object T;
}
