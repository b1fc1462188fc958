// Stand-in for a one-argument predicate lambda (Function1<Float, Boolean>) under an obfuscated name.
package unnamed;

public interface r4 extends z91 {
}
