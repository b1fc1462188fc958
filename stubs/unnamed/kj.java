// Stand-in for kotlin.collections.ArrayDeque under its obfuscated name.
package unnamed;

public final class kj extends java.util.ArrayDeque<Object> {
}
