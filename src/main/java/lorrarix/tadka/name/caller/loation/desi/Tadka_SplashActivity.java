/*
 * Launch screen that counts app starts, shows an interstitial ad and decides whether to import
 * bundled data before going home. The "isOlddata2" flag in "myPrefs" chooses the path: when true,
 * SplashTimerTask runs after five seconds; otherwise a CodeDatabase is opened and LoadDataTask
 * runs, and it may call loadDataFromExcel to read the spreadsheet into the database. startHome
 * opens Tadka_HomeActivity and finishes this screen. The static fields version, pos and
 * packageName are set here for other classes to read.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.InputStream;
import java.util.Timer;

import jxl.Sheet;
import jxl.Workbook;

public class Tadka_SplashActivity extends Activity {

	static Boolean flag;
	boolean oldData;
	static int pos;
	CodeDatabase dataBase;
	ProgressDialog progressDialog;
	AssetManager assetManager;
	public static double version;

	SharedPreferences prefs, preference;

	InterstitialAd interstitial;
	boolean flagshow=false;

	/**
	 * flagshow is set to true before the ad loads; InterstitialAdListener receives this activity,
	 * so it can read that flag and call startHome.
	 */
	private void loadInterstitial() {

	    // Create an ad.
		interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId(getString(R.string.google_full_id));
	      flagshow = true;
	    // Create ad listener
	    interstitial.setAdListener(new InterstitialAdListener(this));

	    // Create ad request and begin loading the interstitial.
	    interstitial.loadAd(new AdRequest.Builder().build());
	 }
	/**
	 * Clears flagshow and finishes, so pressing back from home does not return to the splash
	 * screen.
	 */
	protected void startHome() {
			flagshow = false;
	    	startActivity(new Intent(this, Tadka_HomeActivity.class));
			finish();

	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, as Android rejects window features requested after
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		try {
			// For example, "4.4.2" becomes "4.4", which is 4.4, and "15" becomes 15.
			version = Double.parseDouble(Build.VERSION.RELEASE.replace("v", "")
					.replace("V", "").replaceAll("^(\\d+(\\.\\d)?).*", "$1"));
		} catch (Exception ex) {
		}
		setContentView(R.layout.foto_splash);
		// Loading Ad
		loadInterstitial();
		try {
			prefs = PreferenceManager.getDefaultSharedPreferences(this);
			// Counts launches: the third start reads 2 and stores 3.
			pos = prefs.getInt("posi", 0);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("posi", pos + 1);
			editor.commit();

		} catch (Exception ex) {
		}
		try {

			Context context = getBaseContext();

			preference = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
			oldData = preference.getBoolean("isOlddata2", false);
			
			// pinfo stays null if the package is not found; pinfo.packageName then throws, the
			// catch drops it and the data load is skipped.
			PackageInfo pinfo = null;
			try {
				pinfo = getPackageManager().getPackageInfo(this.getPackageName(),0);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			
			if (oldData == true) {
				Timer timer = new Timer();
				timer.schedule(new SplashTimerTask(this), 5000);}
			
			else {
				try {

					// Set before the task starts, so it is available to code running during the
					// load.
					packageName = pinfo.packageName;
					dataBase = new CodeDatabase(this);
					LoadDataTask task= new LoadDataTask(this);
					task.execute();
				} catch (Exception ex) {
					ex.toString();
				}
			}
		} catch (Exception ex) {
			ex.toString();
		}

	}

	/**
	 * Imports codes from the second sheet (index 1) of the mobile.xls asset. jxl's getCell takes
	 * the column first: column 0 holds the code and 1 the numeric value, and `row` walks the rows
	 * from 1, skipping the header. One non-integer cell ends the whole import, because the catch
	 * sits outside the loop.
	 */
	public void loadDataFromExcel() {
		try {
			assetManager = getAssets();
		} catch (Exception e) {

			Log.e("Exception", e.getMessage());
		}

		Workbook w = null;
		try (InputStream inputStream = assetManager.open("mobile.xls")) {

			w = Workbook.getWorkbook(inputStream);

			Sheet sheet = w.getSheet(1);

			int numRows = sheet.getRows();

			int numColumns = sheet.getColumns();

			System.out.println("Row Count=" + numRows);

			System.out.println("Column Count=" + numColumns);

			for (int column = 0; column < 1; column++) {

				for (int row = 1; row < numRows; row++) {

					String code = sheet.getCell(column, row).getContents().trim();

					int standardCode = Integer.parseInt(sheet
							.getCell(column + 1, row).getContents().trim());

					CodeDatabase db = new CodeDatabase(this);

					db.insert(new StdCodeInfo(code, standardCode));

					Log.d("Inserted: ", code + "  " + standardCode);

				}
			}

		} catch (Exception ex) {
		} finally {
			// The workbook is closed even when parsing fails partway; the input stream is closed
			// by the try-with-resources.
			if (w != null) w.close();
		}

	}

	public static String packageName;
	
	/**
	 * Returns true as soon as any known network reports CONNECTED, and false with no connectivity
	 * service or no network info.
	 */
	public boolean isNetworkConnected() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager != null) {

			NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
			if (info != null) {
				for (int i = 0; i < info.length; i++) {
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
			}
		}
		return false;

	}

}
