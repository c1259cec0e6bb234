/*
 * Screen where the user picks a country, types a phone number and sees operator, state, contact
 * name and a map marker for it. onCreate binds the views, the map, the ads and the country
 * spinner, then hands control to CountrySelectionListener and SubmitClickListener, which receive
 * this activity and can reach its package-visible fields and helpers. The helpers share state
 * through fields: readContactName fills name from phoneInput, showMap places one marker on
 * googleMap, showError flags phoneInput, and showAlert shows the prepared builder. Most steps
 * swallow exceptions, so a failure leaves fields null or views unchanged instead of ending the
 * screen.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.support.v7.app.ActionBarActivity;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.List;

public class Tadka_Search_CallActivity extends ActionBarActivity {

	TextView operatorView, stateView, nameView, countryView;
	ImageView operatorImage;
	int count = 2;
	static String stateName;
	static String operatorName;
	Intent intent;
	EditText phoneInput;
	Button submitButton;
	Spinner countrySpinner;

	String phoneNumber;
	String countryName, operatorCode, stateCode, latitude, longitude;
	int position;
	int operatorIndex;
	public static String dialedNumber;
	public Context context;
	List contactList;
	ProgressDialog progressDialog;
	AlertDialog.Builder builder;
	RelativeLayout mapLayout, mainLayout;
	GoogleMap googleMap;
	Context appContext;
	String name;
	int limit;
	AssetManager asset;
	private android.support.v7.widget.dc actionWidget;
	/**
	 * Built at field initialisation with this activity, so it exists before onCreate calls
	 * StartAppSDK.init and loadAd on it.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	Boolean flag = false;
	/**
	 * Operator logos, with the invalid image at index 0, so a lookup with index 0 shows it.
	 */
	Integer[] imageId = { 
			R.drawable.invalid, 
			R.drawable.aircel,
			R.drawable.airtel, 
			R.drawable.bsnlcdma, 
			R.drawable.bsnlgsm,
			R.drawable.datacom, 
			R.drawable.mtnldolphin, 
			R.drawable.etisalatindia,
			R.drawable.idea, 
			R.drawable.loopmobile, 
			R.drawable.mtsindia,
			R.drawable.pingcdma, 
			R.drawable.reliancemobilecdma, 
			R.drawable.reliancemobilegsm,
			R.drawable.spicecommunications, 
			R.drawable.stel, 
			R.drawable.ttewntyfour,
			R.drawable.tatadocomo, 
			R.drawable.tataindicom, 
			R.drawable.uninor,
			R.drawable.virginmobilecdma, 
			R.drawable.virginmobilegsm, 
			R.drawable.vodafone,
			R.drawable.videoconmobile, 
			R.drawable.reliancejio
	};

	/**
	 * Pakistan's logo set, also with the invalid image at index 0, so the two arrays share that
	 * convention.
	 */
	Integer[] pakistanImageId = { 
			R.drawable.invalid, 
			R.drawable.moblink, 
			R.drawable.telenor, 
			R.drawable.ufone, 
			R.drawable.warid, 
			R.drawable.zong, 
	};
	/**
	 * Replaces any earlier marker with a single titled marker at the parsed coordinates and
	 * animates the camera to zoom 5. An offline device only gets a toast and the method goes on
	 * anyway. A non-numeric lat or lon, or a null googleMap because map setup failed in onCreate,
	 * throws inside the try and is silently dropped, so the map stays as it was.
	 */
	void showMap(String lat, String lon, String name) {

		try {
			if (!isNetworkAvailable())
				Toast.makeText(this, "Please connect Internet to view the Maps ", Toast.LENGTH_SHORT).show();
			 Double latitude = Double.parseDouble(lat);
			 Double longitude = Double.parseDouble(lon);
		
		googleMap.getUiSettings().setZoomControlsEnabled(true);
		googleMap.getUiSettings().setCompassEnabled(true);
		googleMap.getUiSettings().setZoomGesturesEnabled(true);
		googleMap.getUiSettings().setRotateGesturesEnabled(true);

		// create marker
		MarkerOptions marker = new MarkerOptions().position(
				new LatLng(latitude, longitude)).title(name);

		// Clearing first keeps just one marker on the map across repeated searches.
		googleMap.clear();
		googleMap.addMarker(marker);

		googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(new LatLng(latitude, longitude))
				.zoom(5.0F).build()));}catch(Exception ex)
				{}

	}

	 /**
	  * Needs setContentView to have run already, because the banner view is looked up by id in the
	  * inflated layout.
	  */
	 private void loadBannerAd() {
		 AdView adView = (AdView)this.findViewById(R.id.google_ad_banner);
		    adView.loadAd(new AdRequest.Builder().build());
	 }
	/**
	 * Returns true whenever the system reports an active network, without checking that it is
	 * actually connected. If the lookup throws, the info stays null and the result is false.
	 */
	private boolean isNetworkAvailable() {
		NetworkInfo activeNetworkInfo=null;
		try {

		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); 
		activeNetworkInfo  = connectivityManager.getActiveNetworkInfo();
		}catch(Exception ex)
		{}
		return activeNetworkInfo != null;
	}

	/**
	 * Shows errorText as the input's inline error, coloured red by a span over its whole length. A
	 * null errorText fails on length() and is swallowed, so no error is set.
	 */
	protected void showError(String errorText) {
		try {
			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(
					errorText);
			ssbuilder.setSpan(fgcspan, 0, errorText.length(), 0);
			phoneInput.setError(ssbuilder);
		} catch (Exception ex) {
		}
		
	}

	SharedPreferences prefs;
	SharedPreferences settings;
	SharedPreferences.Editor prefsEditor;
	/**
	 * Spinner entries, so a selected position maps to a country by this order, e.g. position 3 is
	 * PAKISTAN.
	 */
	String[] countries = { "INDIA", "USA", "CANADA", "PAKISTAN" };

	@Override
	public void onBackPressed() {
		// The system back handling runs first, then the StartApp ad is given its back-press call.
		super.onBackPressed();
		startAppAd.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.tadka_call_search);
		 // Ad setup sits outside the try, so it runs even when later view setup fails.
		 StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		    startAppAd.loadAd();
		try {
			appContext = getApplicationContext();
			

			prefs = PreferenceManager.getDefaultSharedPreferences(this);

			prefsEditor = prefs.edit();
			try {
				
				operatorView = (TextView) findViewById(R.id.operator);
				operatorImage = (ImageView) findViewById(R.id.operatorImage);
				stateView = (TextView) findViewById(R.id.state);
				nameView = (TextView) findViewById(R.id.name);
				countryView = (TextView) findViewById(R.id.country);
				mapLayout = (RelativeLayout) findViewById(R.id.maplay);
				mainLayout = (RelativeLayout) findViewById(R.id.mainviewlay);
				phoneInput = (EditText) findViewById(R.id.et1);
				submitButton = (Button) findViewById(R.id.submit);
				countrySpinner = (Spinner) findViewById(R.id.spincountry);
				// A failed map lookup leaves googleMap null; the other views are still bound
				// because this inner try catches it.
				try {
					SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
							.findFragmentById(R.id.map);
					googleMap = mapFragment.getMap();
					googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
				} catch (Exception ex) {
				}
				try {
					getSupportActionBar().setDisplayHomeAsUpEnabled(true);
					getSupportActionBar()
							.setBackgroundDrawable(
									new ColorDrawable(
											getResources()
													.getColor(
															R.color.backroundcolor)));
				} catch (Exception ex) {
				}
			} catch (Exception ex) {
			}

			// Google Maps
			// Getting status
			int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(appContext);

			// A non-zero status means Google Play services is not usable, so the user is told maps
			// are unavailable.
			if (status != 0) { // maps are not supported on this device
				mapLayout.setVisibility(View.GONE);
				Toast.makeText(getApplicationContext(), "Sorry, 3D Maps are not Supported your Device",
						Toast.LENGTH_SHORT).show();
			}
			// Both panels start hidden whatever the status was; the status check only decides
			// whether the toast appears.
			mapLayout.setVisibility(View.GONE);
			mainLayout.setVisibility(View.GONE);
			
			
			loadBannerAd();
			
			
			// If an earlier lookup left a view null, the exception lands in the outer catch and
			// these listeners are never attached.
			SpinnerAdapterFactory spinnerAdapter = new SpinnerAdapterFactory();
			countrySpinner.setAdapter(spinnerAdapter.createAdapter(countries, getApplicationContext()));
			countrySpinner.setOnItemSelectedListener(new CountrySelectionListener(this));
			submitButton.setOnClickListener(new SubmitClickListener(this));
			
		} catch (Exception ex) {
		}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.share, menu);
	    // Returning true lets the inflated share menu be shown.
	    return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
        case R.id.menu_like:
            // Shares a Play Store link built from this app's package name through the system
            // chooser.
            String shareBodyText= "http://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName();
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
            startActivity(Intent.createChooser(sharingIntent,"Application Share"));
            break;
        default:
        	return super.onOptionsItemSelected(item);
	    }

	    // After a share, the result is the flag field, which starts as false.
	    return flag;
	}
	/**
	 * The caller must already have created builder; otherwise the exception is swallowed and no
	 * dialog appears.
	 */
	protected void showAlert() {
		try {
			builder.setNeutralButton("OK", new AlertOkListener(this));
			builder.show();
		} catch (Exception ex) {
		}
	}

	/**
	 * Looks the typed number up in the contacts through the PhoneLookup filter URI and keeps the
	 * first match's display name in name. The number is trimmed and also stored in phoneNumber for
	 * later use. With no match, or any exception, name ends as null.
	 */
	public void readContactName() {
		Cursor cursor = null;

		try {

			// Cleared first so a lookup with no match does not keep the name from the previous
			// search.
			name = null;

			phoneNumber = phoneInput.getText().toString().trim();

			Uri contactUri = Uri.withAppendedPath(
					ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
					Uri.encode(phoneNumber));
			String[] projection = { ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME };

			ContentResolver contentResolver = getApplicationContext()
					.getContentResolver();
			// the number is already part of the filter URI
			cursor = contentResolver.query(contactUri, projection, null,
					null, null);

			// moveToFirst is false for an empty result, so name stays null.
			if (cursor.moveToFirst()) {
				name = cursor
						.getString(cursor
								.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));

			}
			cursor.close();

		} catch (Exception e) {
			name = null;
		}
	}
}
