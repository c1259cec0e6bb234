/*
 * Opens the database named and versioned by CallDatabase's static fields, and builds both tables
 * from that CallDatabase instance's SQL strings.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the call blocking database, creating its block list and blocked-call tables with
 * CallDatabase's SQL.
 */
class CallDbHelper extends SQLiteOpenHelper {
    final CallDatabase callDatabase;

    CallDbHelper(CallDatabase callDatabase, Context context) {
        // SQLiteOpenHelper calls onCreate only when no database file of this name exists yet, so
        // the create SQL runs once per install.
        super(context, CallDatabase.databaseName, null, CallDatabase.version);
        this.callDatabase = callDatabase;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(callDatabase.createBlockTableSql);
        db.execSQL(callDatabase.createLogTableSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
