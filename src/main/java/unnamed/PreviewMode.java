/*
 * Four-valued preview mode enum with a shared EnumCreator constant.
 */
package unnamed;

public enum PreviewMode {
   UNSPECIFIED,
   OFF,
   ON,
   PREVIEW;

   public static final EnumCreator CREATOR = new EnumCreator(6);

   PreviewMode() {}
}
