// Stand-in for Compose ui-text's TypefaceResult under a renamed name: a resolved typeface (value).
package unnamed;

public class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
