/*
 * Wraps a SQLite database with two tables, manually blocked contacts and a call log, behind
 * insert, delete and query methods. open() must run before any of them, because it is the only
 * place the database field is set. close() releases the helper afterwards.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class CallDatabase {

    public final static int version = 1;

    public final static String databaseName = "callblocking";
    public final static String callBlockTable = "callblocktable";
    public final static String callLogTable = "calllogtable";

    public final static String rowIdColumn = "rowid";
    public final static String personNameColumn = "personname";
    public final static String mobileNumberColumn = "mobilenumber";

    public final static String contactNameColumn = "contactname";
    public final static String contactNumberColumn = "contactnumber";
    public final static String timeColumn = "time";

    /**
     * Each row gets an auto-incremented rowid, which deleteBlockedContact uses as its key. Both
     * text columns are not null, so an insert with a null name or number fails.
     */
    String createBlockTableSql = "create table " + callBlockTable + "("
            + rowIdColumn + " integer primary key autoincrement,"
            + personNameColumn + " text not null," + mobileNumberColumn
            + " text not null)";

    /**
     * The log table has no key, so the same name, number and time can be stored more than once.
     */
    String createLogTableSql = "create table " + callLogTable + "("
            + contactNameColumn + " text not null," + contactNumberColumn
            + " text not null," + timeColumn + " text not null)";

    CallDbHelper dbHelper;
    Context context;
    SQLiteDatabase database;

    public CallDatabase(Context ctx) {
        this.context = ctx;
        dbHelper = new CallDbHelper(this, context);
    }

    public CallDatabase(Tadka_BlockCall call) {
    }

    /**
     * Returns the new row id, or -1 when SQLiteDatabase.insert fails, for example on a null value
     * in a not-null column.
     */
    long insertBlockedContact(String person_number, String mobile_number) {
        ContentValues values = new ContentValues();
        values.put(personNameColumn, person_number);
        values.put(mobileNumberColumn, mobile_number);
        return database.insert(callBlockTable, null, values);
    }

    long insertCallLog(String contact_name, String contact_number, String time) {
        ContentValues values = new ContentValues();
        values.put(contactNameColumn, contact_name);
        values.put(contactNumberColumn, contact_number);
        values.put(timeColumn, time);
        return database.insert(callLogTable, null, values);
    }

    CallDatabase open() {
        database = dbHelper.getWritableDatabase();
        return this;
    }

    /**
     * The argument is matched against rowid, not the name or number, so callers pass the row id as
     * text, such as "3".
     */
    void deleteBlockedContact(String contact) {
        database.delete(callBlockTable, rowIdColumn + "=?", new String[] { contact });
    }

    void close() {
        dbHelper.close();
    }

    /**
     * No selection or order is given, so every blocked row comes back in the database's own order,
     * with rowid as column 0.
     */
    Cursor getBlockedContacts() {
        String columns[] = new String[] { rowIdColumn, personNameColumn,
                mobileNumberColumn };
        return (database.query(callBlockTable, columns, null, null, null, null,
                null));
    }

    Cursor getCallLogs() {
        String columns[] = new String[] { contactNameColumn,
                contactNumberColumn, timeColumn };
        return (database.query(callLogTable, columns, null, null, null, null,
                null));
    }
}
