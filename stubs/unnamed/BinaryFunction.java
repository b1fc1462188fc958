// Stand-in for kotlin.jvm.functions.Function2 under a renamed name: the same type as Function2.
package unnamed;

public interface BinaryFunction extends Function2 {
}
