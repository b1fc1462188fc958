// Stand-in for kotlin.jvm.functions.Function2 under a renamed name (a lazy list's item content by index and item).
package unnamed;

public interface BinaryAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
