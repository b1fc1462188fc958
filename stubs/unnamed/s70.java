// Stand-in for a kotlinx ChannelResult failure marker under its obfuscated name: nothing more to receive.
package unnamed;

public class s70 {
}
