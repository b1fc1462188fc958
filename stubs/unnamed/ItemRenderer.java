// Stand-in for kotlin.jvm.functions.Function4 under a renamed name: a pager page's content (scope, page, composer, changed).
package unnamed;

public interface ItemRenderer extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
