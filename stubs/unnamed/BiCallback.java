// Stand-in for kotlin.jvm.functions.Function2 under a renamed name: the same type as na1, written through invoke(p1, p2).
package unnamed;

public interface BiCallback extends Function2 {
}
