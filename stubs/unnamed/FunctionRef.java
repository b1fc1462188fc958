// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name: the type of a function reference
// (such as ::navigateBack bound to its arguments); the references implement it besides their function type.
package unnamed;

public interface FunctionRef {
}
