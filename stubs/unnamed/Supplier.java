// Stand-in for java.util.function.Supplier under the decompiled files' unqualified name.
package unnamed;

public interface Supplier extends java.util.function.Supplier<Object> {
}
