// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper under an obfuscated name: the platform SQLiteOpenHelper calling a pc0 callback; c(writable) opens the database.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class s91 extends SQLiteOpenHelper {
    public final pc0 callback;
    private o91 wrapped;

    public s91(Context context, String name, pc0 callback) {
        // Unlike androidx.sqlite, no corruption handler is passed, so the platform's default
        // handler deals with a corrupt database and the callback is never told.
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    public synchronized o91 c(boolean writable) {
        SQLiteDatabase db = writable ? getWritableDatabase() : getReadableDatabase();
        return wrap(db);
    }

    private synchronized o91 wrap(SQLiteDatabase db) {
        if (this.wrapped == null || this.wrapped.db != db) {
            this.wrapped = new o91(db);
        }
        return this.wrapped;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        this.callback.onOpen(wrap(db));
    }

    @Override
    public synchronized void close() {
        super.close();
        this.wrapped = null;
    }
}
