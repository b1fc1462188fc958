// Stand-in for kotlin.jvm.functions.Function7 under its obfuscated name.
package unnamed;

public interface ja1 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
