// Stand-in for Room's RawConnectionAccessor under an obfuscated name: c() is the raw SQLite connection behind a transactor.
package unnamed;

public interface l43 {
    Object c();
}
