// Stand-in for kotlin.collections.EmptyList (obfuscated name): the declared type of the shared empty list; T is EmptyList.INSTANCE.
package unnamed;

public interface my0 extends java.util.List {
    my0 T = EmptyList.INSTANCE;
}
