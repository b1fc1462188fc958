// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under an obfuscated name; i0() is getWritableDatabase().
package unnamed;

public interface xt3 {
    void close();

    String getDatabaseName();

    o91 i0();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
