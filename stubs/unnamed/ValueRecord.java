// Stand-in for kotlin.jvm.internal.Ref: the base of the mutable boxes that lambdas capture.
package unnamed;

public abstract class ValueRecord {
}
