// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback under an obfuscated name: the schema version and what to do on create, upgrade and open.
package unnamed;

public abstract class pc0 {
    public final int version;

    public pc0(int version) {
        this.version = version;
    }

    public abstract void onCreate(o91 db);

    public abstract void onUpgrade(o91 db, int oldVersion, int newVersion);

    public void onOpen(o91 db) {
    }
}
