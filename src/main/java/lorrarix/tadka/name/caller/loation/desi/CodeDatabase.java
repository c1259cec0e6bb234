package lorrarix.tadka.name.caller.loation.desi;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The code database: STD codes (imported from mobile.xls on the first launch), and the countries
 * with their ISD codes and the number series with their operators, which are loaded from the
 * codes.csv asset when the database is created. Callers make one for each look-up, so each
 * look-up closes it again.
 */
public class CodeDatabase extends SQLiteOpenHelper {

	public final static String databaseName = "findmobilenumberlocation";

	Context context;

	public CodeDatabase(Context context) {
		super(context, databaseName, null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table stdcodes (city text not null, stdcode integer not null)");
		db.execSQL("create table countries (country text not null, isdcode integer not null)");
		db.execSQL("create table series (prefix text not null, operator text not null,"
				+ " state text not null, icon integer not null, latitude text, longitude text)");
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets()
					.open("codes.csv"), "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null) {
				String[] fields = line.split(",");
				if (fields[0].equals("country")) {
					db.execSQL("insert into countries values (?, ?)",
							new Object[] { fields[1], Integer.parseInt(fields[2]) });
				} else if (fields[0].equals("series")) {
					db.execSQL("insert into series values (?, ?, ?, ?, ?, ?)", new Object[] { fields[1],
							fields[2], fields[3], Integer.parseInt(fields[4]), fields[5], fields[6] });
				}
			}
			reader.close();
		} catch (IOException e) {
			Log.e("CodeDatabase", "codes.csv: " + e.getMessage());
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * Stores the city and STD code of one row of the sheet.
	 */
	public void insert(StdCodeInfo info) {
		ContentValues values = new ContentValues();
		values.put("city", info.getCity());
		values.put("stdcode", info.getStdCode());
		getWritableDatabase().insert("stdcodes", null, values);
		close();
	}

	/**
	 * Every STD code, with its leading 0, for the suggestions.
	 */
	public String[] getStdCodes() {
		return readColumn(getReadableDatabase().rawQuery(
				"select distinct '0' || stdcode from stdcodes order by stdcode", null));
	}

	public String[] getCityNames() {
		return readColumn(getReadableDatabase().rawQuery(
				"select distinct city from stdcodes order by city", null));
	}

	public String[] getCountryNames() {
		return readColumn(getReadableDatabase().rawQuery(
				"select country from countries order by country", null));
	}

	/**
	 * The cities of a typed STD code; "011" and "11" find the same city, and a code that is not a
	 * number finds none.
	 */
	public List searchByStdCode(String code) {
		try {
			return readCodes(getReadableDatabase().rawQuery(
					"select city, stdcode from stdcodes where stdcode = ?",
					new String[] { String.valueOf(Integer.parseInt(code)) }));
		} catch (NumberFormatException e) {
			return new ArrayList();
		}
	}

	public List findCity(String city) {
		return readCodes(getReadableDatabase().rawQuery(
				"select city, stdcode from stdcodes where city = ? collate nocase",
				new String[] { city }));
	}

	/**
	 * The country as StdCodeInfo, with its ISD code as stdCode.
	 */
	public List findCountry(String country) {
		return readCodes(getReadableDatabase().rawQuery(
				"select country, isdcode from countries where country = ? collate nocase",
				new String[] { country }));
	}

	/**
	 * The operators of a number series: getState() is the operator's name, getCity() its state and
	 * getStdCode() the index of its logo.
	 */
	public List lookupOperators(String prefix) {
		List operators = new ArrayList();
		Cursor cursor = getReadableDatabase().rawQuery(
				"select operator, state, icon from series where prefix = ?", new String[] { prefix });
		while (cursor.moveToNext()) {
			operators.add(new StdCodeInfo(0, cursor.getString(0), cursor.getString(1),
					cursor.getInt(2), null, null));
		}
		cursor.close();
		close();
		return operators;
	}

	/**
	 * Latitude and longitude of a state of the number series, or null for an unknown state.
	 */
	public String[] findLocation(String state) {
		Cursor cursor = getReadableDatabase().rawQuery(
				"select latitude, longitude from series where state = ? limit 1",
				new String[] { state });
		String[] location = null;
		if (cursor.moveToFirst()) {
			location = new String[] { cursor.getString(0), cursor.getString(1) };
		}
		cursor.close();
		close();
		return location;
	}

	private String[] readColumn(Cursor cursor) {
		String[] values = new String[cursor.getCount()];
		for (int i = 0; cursor.moveToNext(); i++) {
			values[i] = cursor.getString(0);
		}
		cursor.close();
		close();
		return values;
	}

	private List readCodes(Cursor cursor) {
		List codes = new ArrayList();
		while (cursor.moveToNext()) {
			codes.add(new StdCodeInfo(cursor.getString(0), cursor.getInt(1)));
		}
		cursor.close();
		close();
		return codes;
	}
}
