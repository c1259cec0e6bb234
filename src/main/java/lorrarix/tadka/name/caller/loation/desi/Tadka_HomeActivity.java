/*
 * Runs the app's home screen: onCreate wires eight feature tiles to click listeners, loads a
 * banner and seven interstitial ads, and, when a network is up, starts an AppListTask that works
 * with fetchAppList to fill appList for display by showLinkGrid. The contacts, call log, search
 * and block paths are gated by runtime permissions. The check methods request whatever is missing,
 * onRequestPermissionsResult picks the next step, and the open methods show that path's
 * interstitial when one is loaded or else start the target activity directly. Pressing back opens
 * ExitActivity and finishes this screen.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class Tadka_HomeActivity extends ActionBarActivity {

	GridView gridView;
	@SuppressLint("NewApi")
	String responseBody;

	DisplayImageOptions imageOptions;
	/**
	 * Shared loader instance; it has to be initialised in onCreate before any image is displayed
	 * with imageOptions.
	 */
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	/**
	 * Set to this activity in onCreate. showLinkGrid and fetchAppList read it, so they depend on
	 * onCreate having reached that step.
	 */
	private Context context;
	
	RelativeLayout searchLayout,contactsLayout,callLogsLayout,callBlockLayout,isdCodesLayout,stdCodesLayout,callSettingLayout,rateLayout;
	
	/**
	 * One interstitial per feature, each given its own listener in initAds and reloaded together
	 * by reloadAds.
	 */
	InterstitialAd contactsAd,callLogAd,settingsAd,searchAd,blockAd,stdCodeAd,isdCodeAd;

	/**
	 * exitRequested is set by onBackPressed. After READ_CONTACTS is granted, canShowContacts
	 * chooses between the contacts list and the block screen.
	 */
	boolean exitRequested = false,canShowContacts;

    /**
     * The app list endpoint can be replaced through the applist.url system property; otherwise the
     * built-in address is used.
     */
    String serverUrl = System.getProperty("applist.url", "http://www.appserver.example/DesiLorrarixKaTadka/DesiHome/bhabhikatadkahome.php");

	ArrayList appList = new ArrayList();
	/**
	 * extraList refers to the same list object as appList, while linkItems starts as null.
	 */
	ArrayList linkItems, extraList = appList;
	String ownPackageName;

	MenuItemHolder menuItemHolder;
	
    /**
     * Request codes passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int REQUEST_CONTACTS_PERMISSION = 100;
    private static final int REQUEST_CALL_PERMISSIONS = 101;
    private static final int REQUEST_LOCATION_PERMISSIONS = 102;
	
	/**
	 * The same listener handles both OK and Cancel, so it has to tell them apart by the button
	 * argument it receives.
	 */
	private void showMessageDialog(final String messageString, final DialogInterface.OnClickListener clickListener) {
        new AlertDialog.Builder(Tadka_HomeActivity.this)
                .setMessage(messageString)
                .setPositiveButton("OK", clickListener)
                .setNegativeButton("Cancel", clickListener)
                .create()
                .show();
    }

	Handler uiHandler = new HomeMessageHandler(this);
	
	/**
	 * Each call makes link_layout visible and inflates and adds another grid view, so calling it
	 * twice shows two grids. The adapter and the item click listener share the same menuList.
	 */
	void showLinkGrid(final ArrayList menuList) {
		if (0 <= menuList.size()) {

			final RelativeLayout linkGridLayout = (RelativeLayout) findViewById(R.id.link_layout);

			linkGridLayout.setVisibility(View.VISIBLE);

			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			final View linkView = inflater.inflate(R.layout.desi_front_link_layout, null);

			linkGridLayout.addView(linkView);

			final GridView linkGrid = (GridView) linkView
					.findViewById(R.id.bottom_gridview);
			linkGrid.setAdapter(new BottomMenuAdapter(Tadka_HomeActivity.this, context,
					R.layout.desi_front_listitem, menuList));

			linkGrid.setOnItemClickListener(new HomeLinkItemClickListener(Tadka_HomeActivity.this, menuList));

		}
	}

	/**
	 * The banner uses a plain request. Every interstitial uses the same full-screen unit id and
	 * starts loading at once, so isLoaded may already be true by the time a tile is tapped.
	 */
	private void initAds() {
		AdView adView = (AdView) this.findViewById(R.id.google_ad_banner);

		/*
		 * Initiate a generic request to load it with an ad.
		 */
		adView.loadAd(new AdRequest.Builder().build());
		
		contactsAd = new InterstitialAd(Tadka_HomeActivity.this);
		contactsAd.setAdUnitId(getString(R.string.google_full_id));
		contactsAd.setAdListener(new AllContactsAdListener(Tadka_HomeActivity.this));
		contactsAd.loadAd(new AdRequest.Builder().build());
		
		callLogAd = new InterstitialAd(Tadka_HomeActivity.this);
		callLogAd.setAdUnitId(getString(R.string.google_full_id));
		callLogAd.setAdListener(new RecentCallAdListener(Tadka_HomeActivity.this));
		callLogAd.loadAd(new AdRequest.Builder().build());
		
		settingsAd = new InterstitialAd(Tadka_HomeActivity.this);
		settingsAd.setAdUnitId(getString(R.string.google_full_id));
		settingsAd.setAdListener(new SettingAdListener(Tadka_HomeActivity.this));
		settingsAd.loadAd(new AdRequest.Builder().build());
		
		searchAd = new InterstitialAd(Tadka_HomeActivity.this);
		searchAd.setAdUnitId(getString(R.string.google_full_id));
		searchAd.setAdListener(new SearchCallAdListener(Tadka_HomeActivity.this));
		searchAd.loadAd(new AdRequest.Builder().build());
		
		blockAd = new InterstitialAd(Tadka_HomeActivity.this);
		blockAd.setAdUnitId(getString(R.string.google_full_id));
		blockAd.setAdListener(new BlockContactAdListener(Tadka_HomeActivity.this));
		blockAd.loadAd(new AdRequest.Builder().build());
		
		stdCodeAd = new InterstitialAd(Tadka_HomeActivity.this);
		stdCodeAd.setAdUnitId(getString(R.string.google_full_id));
		stdCodeAd.setAdListener(new StdCodeAdListener(Tadka_HomeActivity.this));
		stdCodeAd.loadAd(new AdRequest.Builder().build());
		
		isdCodeAd = new InterstitialAd(Tadka_HomeActivity.this);
		isdCodeAd.setAdUnitId(getString(R.string.google_full_id));
		isdCodeAd.setAdListener(new IsdCodeAdListener(Tadka_HomeActivity.this));
		isdCodeAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Posts this app's package name as the form field packagename to serverUrl. It expects a JSON
	 * object whose data array holds objects with AppName, PkgName and AppIcon strings.
	 */
	final void fetchAppList() {
		DefaultHttpClient client = new DefaultHttpClient();

		HttpPost httpPost = new HttpPost(serverUrl);

		try {
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
			nameValuePairs.add(new BasicNameValuePair("packagename", context
					.getPackageName()));

			httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

			// A failed request leaves the list as it is.
			try {
				HttpResponse response = client.execute(httpPost);
				// Extract data from the response
				HttpEntity entity = response.getEntity();

				responseBody = EntityUtils.toString(entity);

			} catch (Exception ex) {
				ex.toString();
				return;
			}

			Log.i("Response : ", responseBody);

			// A body that is not a JSON object, lacks data, or has an entry missing one of the
			// three fields throws JSONException, which is caught below; entries added before the
			// bad one stay in appList.
			JSONObject appListObject = new JSONObject(responseBody);
			JSONArray tempArray = appListObject.getJSONArray("data");

			for (int counter = 0; counter < tempArray.length(); counter++) {
				JSONObject jObj = tempArray.getJSONObject(counter);
				String mAppName = jObj.getString("AppName");
				String mAppUrl = jObj.getString("PkgName");
				String mIconName = jObj.getString("AppIcon");

				ownPackageName = getApplicationContext().getPackageName()
						.trim();

				// Entries naming this app's own package are skipped; for example, from three
				// entries where one names this app, two AppMenuItems are added.
				if (!mAppUrl.equals(ownPackageName)) {

					AppMenuItem mi = new AppMenuItem();
					mi.setAppName(mAppName);
					mi.setPackageName(mAppUrl);
					mi.setIconName(mIconName);

					appList.add(mi);

					// The shared list is handed to AppMenuItem after each addition, so it holds
					// every item added so far even if parsing stops partway.
					AppMenuItem.setAppList(appList);
				}
			}

		} catch (JSONException je) {

		} catch (IOException e) {

		}

	}
	
	/**
	 * Returns true when READ_CONTACTS is already granted. Otherwise it requests the permission
	 * under REQUEST_CONTACTS_PERMISSION and returns false, and the outcome arrives later in
	 * onRequestPermissionsResult.
	 */
	final boolean checkContactsPermission() {
		int permissionCheckRead = ContextCompat.checkSelfPermission(this,
				Manifest.permission.READ_CONTACTS);
		boolean result = true;
		
		List<String> listPermissionsNeeded = new ArrayList<String>();

        if (permissionCheckRead != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_CONTACTS);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(Tadka_HomeActivity.this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_CONTACTS_PERMISSION);
            result = false;
        }
		
		return result;
	}
	
	/**
	 * Collects whichever of the four call permissions are not granted and requests only those, in
	 * one request. For example, with CALL_PHONE and READ_CALL_LOG missing, it asks for those two
	 * under REQUEST_CALL_PERMISSIONS and returns false. A true result means all four were already
	 * granted.
	 */
	final boolean checkCallPermissions() {
		int permissionCheckRead = ContextCompat.checkSelfPermission(this,
				Manifest.permission.READ_PHONE_STATE);
		boolean result = true;
		
		int permissionConnect = ContextCompat.checkSelfPermission(this,
				Manifest.permission.READ_CALL_LOG);
		
		int permissionCall = ContextCompat.checkSelfPermission(this,
				Manifest.permission.CALL_PHONE);
		
		int permissionProcessCall = ContextCompat.checkSelfPermission(this,
				Manifest.permission.PROCESS_OUTGOING_CALLS);
		
		List<String> listPermissionsNeeded = new ArrayList<String>();

        if (permissionCheckRead != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (permissionConnect != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_CALL_LOG);
        }
        if (permissionCall != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CALL_PHONE);
        }
        if (permissionProcessCall != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.PROCESS_OUTGOING_CALLS);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(Tadka_HomeActivity.this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_CALL_PERMISSIONS);
            result = false;
        }
		
		return result;
	}
	
	/**
	 * Same pattern for coarse and fine location: true only when both are already granted;
	 * otherwise the missing ones are requested and false is returned.
	 */
	final boolean checkLocationPermissions() {
		int permissionCheckRead = ContextCompat.checkSelfPermission(this,
				Manifest.permission.ACCESS_COARSE_LOCATION);
		boolean result = true;
		
		int permissionConnect = ContextCompat.checkSelfPermission(this,
				Manifest.permission.ACCESS_FINE_LOCATION);
		
		List<String> listPermissionsNeeded = new ArrayList<String>();

        if (permissionCheckRead != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (permissionConnect != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(Tadka_HomeActivity.this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_LOCATION_PERMISSIONS);
            result = false;
        }
		
		return result;
	}

	/**
	 * Marks the exit, opens ExitActivity and finishes, so this screen is closed rather than left
	 * on the back stack.
	 */
	public void onBackPressed() {
		this.exitRequested = true;
		Intent intent = new Intent(this.getApplicationContext(),
				ExitActivity.class);
		startActivity(intent);
		finish();

	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_home_activity);
		
		// Any exception in this block skips everything after it in the block. For example, if
		// initAds throws, context stays null and no app list is fetched.
		try{
			searchLayout=(RelativeLayout)findViewById(R.id.search_lay);
			contactsLayout=(RelativeLayout)findViewById(R.id.contacts_lay);
			callLogsLayout=(RelativeLayout)findViewById(R.id.calllogs_lay);
			callBlockLayout=(RelativeLayout)findViewById(R.id.callblock_lay);
			stdCodesLayout=(RelativeLayout)findViewById(R.id.stdcodes_lay);
			isdCodesLayout=(RelativeLayout)findViewById(R.id.isdcodes_lay);
			callSettingLayout=(RelativeLayout)findViewById(R.id.callsetting_lay);
			rateLayout=(RelativeLayout)findViewById(R.id.rate_lay);
			
			initAds();
			
			// START ASYNC TASK TO GET MENU LIST FROM SERVER
			this.context = this;
			imageLoader.init(ImageLoaderConfiguration.createDefault(this));
	
			imageOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.exit_sample_loading)
					.showImageForEmptyUri(R.drawable.exit_sample_loading).showImageOnFail(R.drawable.exit_sample_loading)
					.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();
	
			// The task is started only when isNetworkAvailable reports a connected network; when
			// offline, appList stays empty.
			if (isNetworkAvailable()) {
				new AppListTask(this).execute();
			}
		}
		catch(Exception exc){
			
		}
		
		// The action bar styling has its own try, so a missing action bar does not stop the tile
		// listeners from being set.
		try{
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	 		getSupportActionBar().setBackgroundDrawable(
	 					new ColorDrawable(getResources().getColor(
	 							R.color.backroundcolor)));
		}catch(Exception exc){}
		
		try{
		searchLayout.setOnClickListener(new HomeSearchPermissionListener(Tadka_HomeActivity.this));
		
		contactsLayout.setOnClickListener(new HomeContactsPermissionListener(Tadka_HomeActivity.this));
		
		callLogsLayout.setOnClickListener(new HomeCallLogPermissionListener(Tadka_HomeActivity.this));
		
		// The block tile has a nested try, so a failure there does not skip the STD, ISD, settings
		// and rate listeners that follow.
		try{
			callBlockLayout.setOnClickListener(new HomeBlockPermissionListener(Tadka_HomeActivity.this));
		}catch(Exception exc){
			
		}
		
		stdCodesLayout.setOnClickListener(new HomeStdCodeClickListener(Tadka_HomeActivity.this));
		
		isdCodesLayout.setOnClickListener(new HomeIsdCodeClickListener(Tadka_HomeActivity.this));
		
		callSettingLayout.setOnClickListener(new HomeSettingsClickListener(Tadka_HomeActivity.this));
		
		rateLayout.setOnClickListener(new HomeRateClickListener(Tadka_HomeActivity.this));
		}catch(Exception exc){}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.share, menu);
		return true;
	}

	/**
	 * The share item sends a text intent, through a chooser, carrying the store page address built
	 * from this app's package name, and then returns false. Other items go to the superclass.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;

		switch (item.getItemId()) {
		case R.id.menu_like:
			String shareBody = "http://play.google.com/store/apps/details?id="
					+ getApplicationContext().getPackageName();

			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
			sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

			startActivity(Intent.createChooser(sharingIntent,
					"Application Share"));
			result = false;
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;

		}

		return result;
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
 
		// Each case pre-fills a map with GRANTED for every permission it needs, then overwrites
		// entries with the returned results, pairing permissions[i] with grantResults[i].
		// Permissions left out of the request because they were already granted therefore count as
		// granted. For example, if only CALL_PHONE was asked for and allowed, all four checks pass
		// and openCallLogs runs. An empty grantResults, as when the request is interrupted, does
		// nothing.
		switch (requestCode) {
			case REQUEST_CONTACTS_PERMISSION: {
				Map<String, Integer> perms = new HashMap<String, Integer>();
		        perms.put(Manifest.permission.READ_CONTACTS, PackageManager.PERMISSION_GRANTED);
		        
				if (grantResults.length > 0) {
					int pointer = 0;
	
		            for (String permission : permissions) {
		                perms.put(permission, grantResults[pointer]);
		                pointer++;
		            }
	
					// With READ_CONTACTS granted, canShowContacts opens the contacts list when
					// true and the block screen when false.
					if (perms.get(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
						if(canShowContacts)
						openContacts();
						else if(!canShowContacts)
						showBlockScreen();
					} else {
						// On denial, a rationale dialog is shown when the system says one is due;
						// otherwise a toast tells the user to enable the permission in settings.
						if (ActivityCompat.shouldShowRequestPermissionRationale(Tadka_HomeActivity.this, Manifest.permission.READ_CONTACTS)) {
							showMessageDialog("Contact Permission required for this app", new HomeContactsPermissionDialogListener(Tadka_HomeActivity.this));
						}
						else {
							Toast.makeText(Tadka_HomeActivity.this, "Go to settings and enable permissions", Toast.LENGTH_LONG).show();
						}
					}
				}
			}
			break;
			case REQUEST_CALL_PERMISSIONS: {
				Map<String, Integer> perms = new HashMap<String, Integer>();
		        perms.put(Manifest.permission.READ_PHONE_STATE, PackageManager.PERMISSION_GRANTED);
		        perms.put(Manifest.permission.READ_CALL_LOG, PackageManager.PERMISSION_GRANTED);
		        perms.put(Manifest.permission.CALL_PHONE, PackageManager.PERMISSION_GRANTED);
		        perms.put(Manifest.permission.PROCESS_OUTGOING_CALLS, PackageManager.PERMISSION_GRANTED);
		        
				if (grantResults.length > 0) {
					int pointer = 0;
	
		            for (String permission : permissions) {
		                perms.put(permission, grantResults[pointer]);
		                pointer++;
		            }
	
					// All four permissions have to be granted to open the call logs. If any one is
					// refused, the rationale check runs and shows the dialog when any of the four
					// needs a rationale.
					if (perms.get(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED && perms.get(Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED
							&& perms.get(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED && perms.get(Manifest.permission.PROCESS_OUTGOING_CALLS) == PackageManager.PERMISSION_GRANTED) {
						openCallLogs();
					} else {
						if (ActivityCompat.shouldShowRequestPermissionRationale(Tadka_HomeActivity.this, Manifest.permission.READ_PHONE_STATE)
								|| ActivityCompat.shouldShowRequestPermissionRationale(Tadka_HomeActivity.this, Manifest.permission.READ_CALL_LOG)
								|| ActivityCompat.shouldShowRequestPermissionRationale(Tadka_HomeActivity.this, Manifest.permission.CALL_PHONE)
								|| ActivityCompat.shouldShowRequestPermissionRationale(Tadka_HomeActivity.this, Manifest.permission.PROCESS_OUTGOING_CALLS)) {
							showMessageDialog("Call Permission required for this app", new HomeCallPermissionDialogListener(Tadka_HomeActivity.this));
						}
						else {
							Toast.makeText(Tadka_HomeActivity.this, "Go to settings and enable permissions", Toast.LENGTH_LONG).show();
						}
					}
				}
			}
			break;
			case REQUEST_LOCATION_PERMISSIONS: {
				Map<String, Integer> perms = new HashMap<String, Integer>();
		        perms.put(Manifest.permission.ACCESS_COARSE_LOCATION, PackageManager.PERMISSION_GRANTED);
		        perms.put(Manifest.permission.ACCESS_FINE_LOCATION, PackageManager.PERMISSION_GRANTED);
		        
				if (grantResults.length > 0) {
					int pointer = 0;
	
		            for (String permission : permissions) {
		                perms.put(permission, grantResults[pointer]);
		                pointer++;
		            }
	
					// Both location permissions have to be granted before the search screen opens.
					if (perms.get(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
							&& perms.get(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
						openSearch();
					} else {
						if (ActivityCompat.shouldShowRequestPermissionRationale(Tadka_HomeActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)
								|| ActivityCompat.shouldShowRequestPermissionRationale(Tadka_HomeActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
							showMessageDialog("Location Permission required for this app", new HomeLocationPermissionDialogListener(Tadka_HomeActivity.this));
						}
						else {
							Toast.makeText(Tadka_HomeActivity.this, "Go to settings and enable permissions", Toast.LENGTH_LONG).show();
						}
					}
				}
			}
			break;
		}
	}
	
	/**
	 * Shows the block interstitial when it has finished loading; otherwise it goes straight to the
	 * block activity. The other open methods follow the same pattern with their own ad and
	 * activity.
	 */
	protected void showBlockScreen(){
		if (blockAd.isLoaded())
			blockAd.show();
		else {
			Intent intent = new Intent(Tadka_HomeActivity.this, Tadka_Contact_BlockActivity.class);
			startActivity(intent);
		}
	}
	
	protected void openCallLogs(){
		if (callLogAd.isLoaded())
			callLogAd.show();
		else {
			Intent intent = new Intent(getApplicationContext(),Tadka_Recent_CallActivity.class);
			startActivity(intent);
		}
	}
	
	protected void openContacts(){
		if (contactsAd.isLoaded())
			contactsAd.show();
		else {
			Intent intent = new Intent(getApplicationContext(),Tadka_All_ContactsActivity.class);
			startActivity(intent);
		}
	}
	
	protected void openSearch(){
		if (searchAd.isLoaded())
			searchAd.show();
		else {
			Intent intent = new Intent(getApplicationContext(),Tadka_Search_CallActivity.class);
			startActivity(intent);
		}
	}
	
	/**
	 * Requests a fresh ad for every interstitial, including ones that were not shown.
	 */
	protected void reloadAds(){
		contactsAd.loadAd(new AdRequest.Builder().build());
		callLogAd.loadAd(new AdRequest.Builder().build());
		settingsAd.loadAd(new AdRequest.Builder().build());
		searchAd.loadAd(new AdRequest.Builder().build());
		blockAd.loadAd(new AdRequest.Builder().build());
		stdCodeAd.loadAd(new AdRequest.Builder().build());
		isdCodeAd.loadAd(new AdRequest.Builder().build());
	}
	
	/** Checks whether an active network is connected and available.
	* @return true if the device is online
	*/
	public boolean isNetworkAvailable() {
	    // True only when there is an active network that is connected or connecting, available,
	    // and connected. The later checks fetch the active network info again rather than reusing
	    // activeNetworkInfo.
	    ConnectivityManager connectivityManager 
	          = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
	    return (activeNetworkInfo != null) && activeNetworkInfo.isConnectedOrConnecting() &&
	    		connectivityManager.getActiveNetworkInfo().isAvailable() &&
	    		connectivityManager.getActiveNetworkInfo().isConnected() ; 
	}
}
