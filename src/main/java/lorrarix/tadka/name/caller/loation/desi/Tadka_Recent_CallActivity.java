/*
 * Shows the device call log as a list in which each entry carries the contact name or number, the
 * date, the duration, a call-type icon, and the carrier and region found from the number's leading
 * digits. onCreate sets up the layout, the block-list database, the ads and the list listeners,
 * then starts a LoadCallLogTask. loadCallLog fills the static callLogs list with one map per call,
 * using putOperatorDetails and findPrefix to look up the number's series in CodeDatabase. A
 * long-press context menu then acts on the entry at selectedPosition: it places a call, opens a
 * message, or stores the number in the block list.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.CallLog;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.InputStream;
import java.sql.Date;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressLint("NewApi")
public class Tadka_Recent_CallActivity extends ActionBarActivity {
    public Context context;
    ListView callLogListView;
    TextView infoView;
    int iconIndex = 0;
    /**
     * Keys of each per-call map stored in callLogs; putOperatorDetails and loadCallLog write them,
     * and onContextItemSelected reads PHNO and NO back.
     */
    private static final String DATE = "date";
    private static final String NO = "no";
    private static final String DURATION = "duration";
    private static final String CALL_TYPE = "calltype";
    private static final String ICON = "icon";
    private static final String PHNO = "phno";
    private static final String PATH = "path";

    /**
     * Keys that putOperatorDetails fills with the carrier name and the region text.
     */
    private static final String OPERATOR = "operator";
    private static final String STATE = "state";

    static int threshold = 2;
    int spareCount;


    InterstitialAd interstitialAd;


    AssetManager assetManager;


    InputStream inputStream;
    private android.support.v7.widget.dc spareWidget;
    Boolean loaded = false;
    Boolean hasError = false;
    Boolean validNumber = true;
    String number, prefix;

    SharedPreferences preferences;
    SharedPreferences.Editor preferencesEditor;
    // Entries of the call log
    static ArrayList callLogs = null;

    static {
        // Created once when the class loads and shared by every instance, so it outlives the
        // activity; loadCallLog only appends to it.
        callLogs = new ArrayList();
    }

    /**
     * Opened in onCreate and closed in onDestroy, so block-list inserts are only valid between
     * those two calls.
     */
    CallDatabase blockList;
    String contactName, contactNumber, spareText1, spareText2, spareText3, spareText4;
    CodeDatabase operatorLookup;
    /**
     * Index into callLogs of the entry the context menu acts on; it is static, so every instance
     * shares it.
     */
    static int selectedPosition;
    List operators;
    Intent intent;

    LayoutInflater inflater;

    ProgressDialog progressDialog;
    /**
     * Splits a millisecond count into hours, minutes and seconds and joins them with colons, using
     * "00" placeholders for empty leading fields.
     */
    private String formatDuration(long durationMillis) {
        int duration = (int) (durationMillis / 1000);

        int seconds = duration % 60;
        // Minutes and hours are derived from the millisecond value, not from duration, and hours
        // wrap at 24, so whole days are dropped.
        int minutes = (int) ((durationMillis / (1000 * 60)) % 60);
        int hours   = (int) ((durationMillis / (1000 * 60 * 60)) % 24);

        String d = "";

        // Fields are not zero-padded apart from the literal "00" placeholders: 65 s gives
        // "00:1:5", 3725 s gives "1:2:5", and 0 s gives "00:00:00".
        if (hours >= 1) {
            d = hours + ":" + minutes + ":" + seconds;
        } else if (minutes >= 1) {
            d = "00" + ":" + minutes + ":" + seconds;
        } else if (seconds < 1) {
            d = "00:00:00";
        } else {
            d = "00:00:" + seconds;
        }
        return d;
    }

    /**
     * Needs setContentView to have run first, because the banner view is looked up in the inflated
     * layout.
     */
    private void setupAds() {

        AdView adView = (AdView) this.findViewById(R.id.google_ad_banner);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.google_full_id));
        interstitialAd.setAdListener(new InterstitialListener(this));

        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest1);
    }
    /**
     * Built during field initialisation; onCreate initialises the SDK and loads this ad before any
     * back press can use it.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    public void onBackPressed() {
        super.onBackPressed();

        // Runs after the default back handling has already started finishing the activity.
        startAppAd.onBackPressed();
    }
    /**
     * Puts the operator, state and logo of a number into details; the call log, the contacts and
     * the caller info all read a number this way.
     */
    static void putOperatorDetails(Context context, String phoneNumber, HashMap<String, Object> details) {
        // Index 0 is the fallback for numbers with no match, and other indices come from a
        // record's getStdCode value, so the order of this array must follow that numbering (valid
        // indices are 0 to 24).
        Integer[] operatorIcons = {R.drawable.invalid, R.drawable.aircel, R.drawable.airtel,
                R.drawable.bsnlcdma, R.drawable.bsnlgsm, R.drawable.datacom,
                R.drawable.mtnldolphin, R.drawable.etisalatindia, R.drawable.idea,
                R.drawable.loopmobile, R.drawable.mtsindia, R.drawable.pingcdma,
                R.drawable.reliancemobilecdma, R.drawable.reliancemobilegsm,
                R.drawable.spicecommunications, R.drawable.stel, R.drawable.ttewntyfour,
                R.drawable.tatadocomo, R.drawable.tataindicom, R.drawable.uninor,
                R.drawable.virginmobilecdma, R.drawable.virginmobilegsm, R.drawable.vodafone,
                R.drawable.videoconmobile, R.drawable.reliancejio};
        // Called outside the try, so a null phoneNumber throws to the caller instead of being
        // swallowed here.
        String prefix = findPrefix(phoneNumber);
        try {

            if (prefix == null) {
                details.put(OPERATOR, "Number not found.");
                details.put(STATE, "");
                details.put(ICON, operatorIcons[0]);
            } else {
                // A new CodeDatabase is created on every call.
                List operators = new CodeDatabase(context).lookupOperators(prefix);
                if (operators.size() > 0) {
                    // Each match overwrites the same three keys, so when several records share a
                    // prefix the last one wins.
                    for (Object ob : operators) {
                        StdCodeInfo stdCodeInfo = (StdCodeInfo) ob;
                        String logText = "OperatorName: " + stdCodeInfo.getState() + " ," +
                                "State Name: " + stdCodeInfo.getCity() + " ," +
                                "Icon Val: " + stdCodeInfo.getStdCode();

                        details.put(OPERATOR, stdCodeInfo.getState());
                        details.put(STATE, stdCodeInfo.getCity());
                        // The record's getState value is stored as the operator and getCity as the
                        // state. A getStdCode outside 0 to 24 throws here, and the empty catch
                        // leaves OPERATOR and STATE set but ICON unset.
                        details.put(ICON, operatorIcons[stdCodeInfo.getStdCode()]);


                        Log.d("Name: ", logText);
                    }
                } else {
                    // An empty lookup result gets the same not-found values as a null prefix.
                    details.put(OPERATOR, "Number not found.");
                    details.put(STATE, "");
                    details.put(ICON, operatorIcons[0]);
                }
            }
        }
        catch(Exception e)
        {
        }
    }

    /**
     * The series of a number as the code data keys it, or null when the number is too short.
     */
    static String findPrefix(String phoneNumber) {
        String prefix;
        // Numbers of four characters or fewer give null; the length check on the left is already
        // implied by the one on the right.
        if(phoneNumber.length() > 0 && phoneNumber.length() > 4)

        {
            try {
                // Checks run in order and the first match wins; the first three search the whole
                // string, the rest test only its leading characters. For example, "+919876543210"
                // takes the first branch and gives "9876", while "09876543210" fails the 91, 1 and
                // 001 tests and takes the 0 branch, also giving "9876".
                if(phoneNumber.contains("+91"))
                    prefix = phoneNumber.substring(3,7);
                else if(phoneNumber.contains("+1"))
                    prefix = phoneNumber.substring(2,5);
                else if(phoneNumber.contains("+001"))
                    prefix = phoneNumber.substring(4,7);
                else if(phoneNumber.substring(0,2).contains("91"))
                    prefix = phoneNumber.substring(2,6);
                else if(phoneNumber.substring(0,1).contains("1"))
                    prefix = phoneNumber.substring(1,4);
                else if(phoneNumber.substring(0,3).contains("001"))
                    prefix = phoneNumber.substring(3,6);
                else if(phoneNumber.substring(0,1).contains("0"))
                    prefix = phoneNumber.substring(1,5);
                else if(phoneNumber.substring(0,1).contains("+"))
                    prefix = phoneNumber.substring(1,5);
                else
                    prefix = phoneNumber.substring(0,4);
            } catch (Exception e) {
                // A number too short for its chosen substring throws and gives null: "+91123" has
                // six characters, but substring(3,7) needs seven.
                return null;
            }
        }

        else
            return null;
        return prefix;
    }

    /**
     * Appends one map per call-log row to callLogs, newest first. It needs the context field set,
     * which onCreate does before starting the task. A failed query or column lookup returns
     * without adding anything.
     */
    final void loadCallLog() {
        try {
            Cursor cursor;
            // Icons for incoming, missed and outgoing calls, picked by the switch below.
            Integer[] type = {R.drawable.in, R.drawable.miscall, R.drawable.out};

            cursor = getApplicationContext().getContentResolver()
                    .query(CallLog.Calls.CONTENT_URI, null, null,
                            null, "date DESC");

            int nameColumn = cursor.getColumnIndex(CallLog.Calls.CACHED_NAME);
            int numberColumn = cursor.getColumnIndex(CallLog.Calls.NUMBER);
            int typeColumn = cursor.getColumnIndex(CallLog.Calls.TYPE);


            while (cursor.moveToNext()) {

                try {
                    validNumber = true;
                    hasError = false;
                    iconIndex = 0;

                    String cachedName = cursor.getString(nameColumn);
                    String phoneNumber = cursor.getString(numberColumn);
                    this.number = phoneNumber;
                    String callType = cursor.getString(typeColumn);

                    String callDate = DateFormat.getDateTimeInstance().format(new Date(cursor.getLong(cursor.getColumnIndex(CallLog.Calls.DATE))));
                    // The call log stores duration in seconds, so it is scaled to milliseconds for
                    // formatDuration.
                    String duration = formatDuration(1000 * cursor.getLong(cursor.getColumnIndex(CallLog.Calls.DURATION)));

                    HashMap<String, Object> details = new HashMap<String, Object>();

                    putOperatorDetails(context, phoneNumber, details);

                    try
                    {
                    // PHNO holds the display label, which is the cached contact name when there is
                    // one and otherwise the raw number; NO always holds the number.
                    if(cachedName != null)
                        details.put(PHNO,cachedName);
                    else
                        details.put(PHNO,phoneNumber);
                    }
                    catch(Exception e)
                    {

                    }

                    details.put(NO, phoneNumber);
                    details.put(DATE, callDate);
                    details.put(DURATION,duration);

                    // Types other than incoming, missed and outgoing leave CALL_TYPE out of the
                    // map; a non-numeric type string throws, and the whole row is skipped.
                    switch (Integer.parseInt(callType)) {
                        case CallLog.Calls.INCOMING_TYPE:
                            details.put(CALL_TYPE, type[0]);
                            break;
                        case CallLog.Calls.MISSED_TYPE:
                            details.put(CALL_TYPE, type[1]);
                            break;
                        case CallLog.Calls.OUTGOING_TYPE:
                            details.put(CALL_TYPE, type[2]);
                            break;
                        default:
                            break;
                    }
                    callLogs.add(details);
                } catch (Exception e) {
                    // An entry that could not be read is skipped and flagged
                    loaded = true;
                }
            }
            cursor.close();
        }

        catch(Exception e)
        {
            return;
        }
    }
    /**
     * Order matters here: the layout must be set before views and ads are looked up, context and
     * blockList must exist before the load task and the listeners use them, and the SDK is
     * initialised before its ad loads. Failures in the action bar, the task start and the listener
     * setup are swallowed, so the screen can open with an empty list.
     */
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.tadka_allcall_logs);
        StartAppSDK.init(this, getString(R.string.ApplicationID), true);

        startAppAd.loadAd();

        context = getApplicationContext();

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        preferencesEditor = preferences.edit();

        infoView = (TextView) findViewById(R.id.info);
        callLogListView = (ListView) findViewById(R.id.calllog_listview);

        blockList = new CallDatabase(this);
        blockList.open();

        // Add the back arrow
        try {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.backroundcolor)));
        } catch (Exception e) {

        }
        setupAds();

        try {

            // Registering the list makes a long press open the menu built in onCreateContextMenu.
            registerForContextMenu(callLogListView);

            try {
                LoadCallLogTask callLogTask = new LoadCallLogTask(this);
                callLogTask.execute();
            } catch(Exception e){}
            // Add long click listener for the call log list
            callLogListView.setOnItemLongClickListener(new CallLogLongClickListener(this));
            // Add click listener for the call log list
            callLogListView.setOnItemClickListener(new CallLogClickListener(this));
        } catch (Exception ex) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the open in onCreate; blockList must not be used after this point.
        blockList.close();
    }


    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.share, menu);
        } catch (Exception e) {
        }
        return true;
    }


    public boolean onOptionsItemSelected(MenuItem item) {

        boolean result = true;

        switch (item.getItemId()) {
            case R.id.menu_like:
                // The shared text is the store page address built from this app's package name.
                String appName = "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                shareIntent.putExtra(Intent.EXTRA_TEXT, appName);
                startActivity(Intent.createChooser(shareIntent, "Application Share"));
                // The share item returns loaded, which is true only if loadCallLog skipped a row
                // it could not read.
                result = loaded;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);
        menu.setHeaderTitle("Context Menu");
        // All three items share the view's id, so onContextItemSelected tells them apart by title;
        // renaming a title here means renaming it there too.
        menu.add(0, view.getId(), 0, "Call");
        menu.add(0, view.getId(), 0, "Message");
        menu.add(0, view.getId(), 0, "Add to Block list");
    }


    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Both values are read before the branch, so selectedPosition must index an existing entry
        // of callLogs even for unrecognised items.
        contactName = ((HashMap) callLogs.get(selectedPosition)).get(PHNO).toString();
        contactNumber = ((HashMap) callLogs.get(selectedPosition)).get(NO).toString();
        if (item.getTitle() == "Call") {
            try {
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + contactNumber));
                startActivity(callIntent);
            } catch (Exception e) {
            }
        } else if (item.getTitle() == "Message") {
            try {
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                sendIntent.putExtra("sms_body", "");
                sendIntent.putExtra("address", contactNumber);
                sendIntent.setType("vnd.android-dir/mms-sms");
                startActivity(sendIntent);
            } catch (Exception e) {
            }
        } else if (item.getTitle() == "Add to Block list") {
            try
            {
                // With no cached name, PHNO holds the number itself, so an equal name and number
                // marks an unnamed caller, stored as "Unknown".
                if(contactName.equals(contactNumber))
                {
                    contactName = "Unknown";
                }
                blockList.insertBlockedContact(contactName, contactNumber);
                Toast.makeText(getApplicationContext(), "Contact added to Blocklist.", Toast.LENGTH_SHORT).show();
            }
            catch(Exception e)
            {

            }
        } else {
            // Unrecognised titles return false so normal menu handling continues.
            return false;
        }
        return true;
    }
}
