// Stand-in for a holder whose helper (c) a DisposableEffect installs and removes (obfuscated name).
package unnamed;

public class qz1 {
    public h31 c;
}
