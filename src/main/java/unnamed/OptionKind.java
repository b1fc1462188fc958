/*
 * Named, indexed option kind; the constructor only forwards name and index to wv2.
 */
package unnamed;

public final class OptionKind extends wv2 {
   public OptionKind(String name, int index) {
      super(name, index);
   }
}
