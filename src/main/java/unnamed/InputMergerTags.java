/*
 * Keeps one tag string, built once from the text InputMerger.
 */
package unnamed;

public abstract class InputMergerTags {
    public static final String TAG = AppControlMenu.tagOf("InputMerger");
}
