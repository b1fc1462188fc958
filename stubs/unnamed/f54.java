// Stand-in for Room's Transactor (a pooled connection as a transaction runner) under an obfuscated name: d() is inTransaction, a(type, block) runs block inside a transaction of that type.
package unnamed;

public interface f54 extends ConnectionScope {
    boolean d();

    Object a(e54 type, z91 block);
}
