// Stand-in for kotlin.jvm.internal.Lambda under an obfuscated name; the served Lambda (with its arity) is the base.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class lv1 extends Lambda<Object> {
    public lv1(int arity) {
        super(arity);
    }
}
