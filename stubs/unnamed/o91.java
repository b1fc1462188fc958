// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase under an obfuscated name: the platform SQLiteDatabase a SupportSQLiteDatabase wraps.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class o91 {
    public final SQLiteDatabase db;

    public o91(SQLiteDatabase db) {
        this.db = db;
    }
}
