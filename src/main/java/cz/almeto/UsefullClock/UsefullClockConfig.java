/*
 * Configuration screen for a clock widget. It shows the settings loaded by the provider, lets the
 * user pick apps for tap actions, storage locations and a weather location, and hands the widget
 * id back to the host. A location lookup queries a geo places web service, saves the text and its
 * woeid to shared preferences, and reports progress as handler messages. An ad banner is built
 * only when a donation package is absent, and it is resumed and paused with the activity's start
 * and stop.
 */
package cz.almeto.UsefullClock;

import android.app.ProgressDialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import cz.almeto.SharedLibrary.MyActivity;
import cz.almeto.SharedLibrary.ActionDialog;
import cz.almeto.SharedLibrary.Logger;
import cz.almeto.SharedLibrary.SystemHelper;
import cz.almeto.SharedLibrary.MessageCallback;
import cz.almeto.SharedLibrary.ItemAdapter;
import cz.almeto.UsefullClock.adapter.LocationAdapter;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class UsefullClockConfig extends MyActivity
{
	/**
	 * Static copy of the provider's logger, set in onCreate; findClockIntent is static and logs
	 * through it, so it expects an onCreate to have run first.
	 */
	static Logger logger = null;
	/**
	 * Carries the widget id back to the host with whatever result code is set last.
	 */
	Intent resultIntent;
	Context activityContext = this;
	Context configContext;
	ProgressDialog progressDialog = null;
	int appWidgetId;

	/**
	 * Receives the search progress codes sent by checkAndFetchLocation.
	 */
	public Handler handler = new ConfigHandler(this);
	private AdView adView;
	/**
	 * True when the donation package is missing; it decides whether adView is created, and guards
	 * its resume and pause.
	 */
	boolean donationUnlocked;

	/**
	 * Tries each known clock activity in table order and stops at the first one the package
	 * manager resolves, returning a launcher intent aimed at it; if no row resolves, it returns
	 * null.
	 */
	public static Intent findClockIntent(Context context)
	{
		PackageManager packageManager = context.getPackageManager();

		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);

		// Each row holds a label, a package and an activity class; only the package and class are
		// used, and row order sets priority.
		String[][] matrix = { { "HTC Alarm ClockDT", "com.htc.android.worldclock", "com.htc.android.worldclock.WorldClockTabControl" }, //
				{ "Standar Alarm ClockDT", "com.android.deskclock", "com.android.deskclock.AlarmClock" }, //
				{ "Froyo Nexus Alarm ClockDT", "com.google.android.deskclock", "com.android.deskclock.DeskClock" }, //
				{ "Moto Blur Alarm ClockDT", "com.motorola.blur.alarmclock", "com.motorola.blur.alarmclock.AlarmClock" }, //
				{ "Samsung Galaxy S", "com.sec.android.app.clockpackage", "com.sec.android.app.clockpackage.ClockPackage" } };

		boolean found = false;
		for (int matrixIdx = 0; matrixIdx < matrix.length; matrixIdx++)
		{
			String packageName = matrix[matrixIdx][1];
			String className = matrix[matrixIdx][2];

			try
			{
				ComponentName component = new ComponentName(packageName, className);
				// Throws when the package or activity is not installed, which skips setComponent
				// and moves on to the next row.
				packageManager.getActivityInfo(component, 0);
				intent.setComponent(component);
				found = true;
				break;
			}
			catch (Exception e)
			{
				logger.debug("UsefullClockConfig", "UsefullClockConfig::alarmIntent: " + e.getMessage());
			}
		}

		if (found)
		{
			logger.debug("UsefullClockConfig", "UsefullClockConfig::alarmIntent: " + intent);
		}
		else
		{
			logger.debug("UsefullClockConfig", "UsefullClockConfig::alarmIntent: null");
			// Null tells the caller that no known clock app exists, rather than returning an
			// intent with no component.
			intent = null;
		}

		return intent;
	}

	/**
	 * Shows a cancelable dialog listing the installed apps. The click listener gets the same list,
	 * so it can map the tapped position to an app and pass it to callback. Both the cancel button
	 * and cancel-by-back go through the Close listeners.
	 */
	void pickApplication(Context context, String title, MessageCallback callback)
	{
		ArrayList list = SystemHelper.getInstalledApps(context, true);
		ActionDialog dialog = new ActionDialog(context, R.style.Dark_Dialog, "UsefullClockWidgetProvider");
		dialog.setContentView(R.layout.dialog_empty);
		dialog.setTitle(title);
		dialog.initDialog();
		dialog.setCancelable(true);

		LinearLayout layout = (LinearLayout) dialog.findViewById(R.id.dialog_empty_MainLayout);
		ListView listView = (ListView) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.inf_listview, null);
		listView.setAdapter(new LocationAdapter(context, list));
		listView.setOnItemClickListener(new AppPickItemListener(this, dialog, callback, list));
		// A height of 0 with weight 1 makes the list take the space left in the dialog layout.
		layout.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f));

		dialog.setNegativeButton(context.getString(R.string.cancel), new DialogCloseClickListener(this, dialog));
		dialog.setOnCancelListener(new DialogCloseCancelListener(this, dialog));
		dialog.show();
	}

	/**
	 * Same dialog as pickApplication, but it lists a caller-supplied list through ItemAdapter and
	 * closes through the Dismiss listeners.
	 */
	void pickItem(Context context, String title, ArrayList list, MessageCallback callback)
	{
		ActionDialog dialog = new ActionDialog(context, R.style.Dark_Dialog, "UsefullClockWidgetProvider");
		dialog.setContentView(R.layout.dialog_empty);
		dialog.setTitle(title);
		dialog.initDialog();
		dialog.setCancelable(true);

		LinearLayout layout = (LinearLayout) dialog.findViewById(R.id.dialog_empty_MainLayout);
		ListView listView = (ListView) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.inf_listview, null);
		listView.setAdapter(new ItemAdapter(context, list));
		listView.setOnItemClickListener(new ItemPickItemListener(this, dialog, callback, list));
		layout.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f));

		dialog.setNegativeButton(context.getString(R.string.cancel), new DialogDismissClickListener(this, dialog));
		dialog.setOnCancelListener(new DialogDismissCancelListener(this, dialog));
		dialog.show();
	}

	// Handler messages: 1002 = search started, 1001 = location found, 1000 = search failed
	void checkAndFetchLocation(String location)
	{
		// Runs the whole request on the calling thread. Each failed step throws, so the single
		// catch sends the failure code whatever went wrong.
		handler.sendMessage(handler.obtainMessage(1002));
		HttpHelper helper = null;
		try
		{
			// The query selects geo places whose text equals a quoted value; %22 opens the quote
			// here, and the appended %22 closes it before the XML format parameter.
			StringBuffer url = new StringBuffer("http://query.yahooapis.com/v1/public/yql?q=select%20*%20from%20geo.places%20where%20text%3D%22");
			// Trimmed once, so the same text is both queried and saved. URLEncoder writes a space
			// as '+', which the next step turns into %20, so "New York" goes out as New%20York.
			String trimmed = location.trim();
			// the location must be escaped before it is put into the query
			url.append(URLEncoder.encode(trimmed, "UTF-8").replace("+", "%20")).append("%22&format=xml");
			helper = new HttpHelper();

			// openConnection returns false on a non-200 response or any exception, logging the
			// cause itself.
			if (!helper.openConnection(url.toString())) throw new Exception("Cant open connection");

			String data = helper.readResponse();
			// readResponse joins lines without separators and returns null if reading fails.
			if (data == null) throw new Exception("Cant receive data");

			Document document = HttpHelper.parseDocument(data);
			if (document == null) throw new Exception("Cant translate data");

			Element root = document.getDocumentElement();
			root.normalize();
			// Takes the text of the first woeid element in the result; any later matches are
			// ignored.
			String woeid = root.getElementsByTagName("woeid").item(0).getFirstChild().getNodeValue();
			if (woeid == null || woeid.length() <= 0) throw new Exception("Location not found");

			// Both values go into the named preferences file under keys lokace and kodLokace;
			// commit writes synchronously, so they are stored before the success code is sent.
			SharedPreferences.Editor editor = getSharedPreferences("cz.almeto.UsefullClockWidget_preferences", Context.MODE_PRIVATE).edit();
			editor.putString("lokace", trimmed);
			editor.putString("kodLokace", woeid);
			editor.commit();

			handler.sendMessage(handler.obtainMessage(1001));
		}
		catch (Exception e)
		{
			logger.error("UsefullClockWidgetProvider", "startSearch::Error: " + e.getMessage());
			handler.sendMessage(handler.obtainMessage(1000));
		}
		finally
		{
			// closeConnection disconnects only when a connection is held.
			helper.closeConnection();
		}
	}

	/**
	 * Reloads settings, fills the views with the values actually in use, labels the section
	 * headers, wires the buttons and sets up the optional ad banner. The cancel result is set
	 * before anything else can fail, so leaving the screen early reports a cancel for this widget
	 * id.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.initActivity(savedInstanceState, R.style.Dark, "UsefullClockConfig");
		// The provider's logger is created by the application's initialization, before any
		// activity starts.
		logger = UsefullClockWidgetProvider.logger;

		Intent intent = getIntent();
		configContext = this;

		// INVALID_APPWIDGET_ID is used when the screen is started without a widget id extra.
		appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);

		// this activity was started by AppWidgets configuration activity and we need to return WidgetId 
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
		{
			// requestFeature must come before setContentView, or the platform throws.
			getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		}

		resultIntent = new Intent();
		resultIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
		// A widget host drops a newly placed widget whose configuration returns RESULT_CANCELED,
		// so this stays the result unless a save changes it.
		setResult(RESULT_CANCELED, resultIntent);

		setContentView(R.layout.config);

		this.setTitle(R.string.Configuration);

		// Zkusime znovu nacist nastaveni
		UsefullClockWidgetProvider.loadSettings(configContext);

		// The mount list lives in the application class and is read only when empty, so it is
		// built once per process.
		if (UsefullClockApp.mountList.size() <= 0)
		{
			logger.info("UsefullClockWidgetProvider", "UsefullClockConfig::onCreate calling readAllMounts");
			UsefullClockWidgetProvider.readAllMounts(configContext);
		}

		//nacist skutecne pouzite hodnoty:
		((TextView) findViewById(R.id.dialog_header_title)).setText(getString(R.string.Configuration));
		((CheckBox) findViewById(R.id.confDlg_show_sysinfo)).setChecked(UsefullClockWidgetProvider.showSysInfo);
		((CheckBox) findViewById(R.id.confDlg_show_nextalarm)).setChecked(UsefullClockWidgetProvider.showNextAlarm);
		((CheckBox) findViewById(R.id.confDlg_show_moonphase)).setChecked(UsefullClockWidgetProvider.showMoonPhase);
		((EditText) findViewById(R.id.confDlg_location)).setText(UsefullClockWidgetProvider.location);
		((EditText) findViewById(R.id.confDlg_wupdate)).setText(String.valueOf(UsefullClockWidgetProvider.weatherUpdateInterval));
		((TextView) findViewById(R.id.confDlg_clockIntent)).setText(UsefullClockWidgetProvider.hourClickAction);
		((TextView) findViewById(R.id.confDlg_MinIntent)).setText(UsefullClockWidgetProvider.minutesClickAction);
		((TextView) findViewById(R.id.confDlg_DateIntent)).setText(UsefullClockWidgetProvider.dateClickAction);
		((TextView) findViewById(R.id.confDlg_WeatherIntent)).setText(UsefullClockWidgetProvider.weatherClickAction);
		((TextView) findViewById(R.id.confDlg_storInt)).setText(UsefullClockApp.internalStoragePath);
		((TextView) findViewById(R.id.confDlg_storExt)).setText(UsefullClockApp.externalStoragePath);

		((TextView) findViewById(R.id.usefullclock_napoveda)).setText(Html.fromHtml(configContext.getString(R.string.usefullclock_napoveda)));

		//local name for section header	
		View section1 = findViewById(R.id.confDlg_section1);
		// Each section header is optional in the layout, so it is labeled only if present.
		if (section1 != null)
			((TextView) section1.findViewById(R.id.dialog_section_text_text)).setText(this.getString(R.string.Location));
		//local name for section header	
		View section2 = findViewById(R.id.confDlg_section2);
		if (section2 != null)
			((TextView) section2.findViewById(R.id.dialog_section_text_text)).setText(this.getString(R.string.Weather_update_interval_min));
		
		//local name for section header	
		View section_hour = findViewById(R.id.confDlg_section_hour);
		// The header text is the shared "action on clicking" string followed by the name of the
		// part, such as hours.
		if (section_hour != null)
			((TextView) section_hour.findViewById(R.id.dialog_section_text_text)).setText(this.getString(R.string.Action_on_clicking_X) + this.getString(R.string.HOURS));
		//local name for section header	
		View section_minutes = findViewById(R.id.confDlg_section_minutes);
		if (section_minutes != null)
			((TextView) section_minutes.findViewById(R.id.dialog_section_text_text)).setText(this.getString(R.string.Action_on_clicking_X) + this.getString(R.string.MINUTES));
		//local name for section header	
		View section_date = findViewById(R.id.confDlg_section_date);
		if (section_date != null)
			((TextView) section_date.findViewById(R.id.dialog_section_text_text)).setText(this.getString(R.string.Action_on_clicking_X) + this.getString(R.string.DATE));
		//local name for section header	
		View section_weather = findViewById(R.id.confDlg_section_weather);
		if (section_weather != null)
			((TextView) section_weather.findViewById(R.id.dialog_section_text_text)).setText(this.getString(R.string.Action_on_clicking_X) + this.getString(R.string.WEATHER));

		//local name for section header	
		View section_storInt = findViewById(R.id.confDlg_section_storInt);
		if (section_storInt != null)
			((TextView) section_storInt.findViewById(R.id.dialog_section_text_text)).setText(this.getString(R.string.Internal_storage_loc));
		//local name for section header	
		View section_storExt = findViewById(R.id.confDlg_section_storExt);
		if (section_storExt != null)
			((TextView) section_storExt.findViewById(R.id.dialog_section_text_text)).setText(this.getString(R.string.External_storage_loc));

		// OK goes through ConfigSaveListener; cancel only finishes, leaving the cancel result in
		// place.
		setPositiveButton(getString(R.string.OK), new ConfigSaveListener(this));
		setNegativeButton(getString(R.string.cancel), new ConfigFinishClickListener(this));

		((Button) findViewById(R.id.confDlg_search)).setOnClickListener(new LocationSearchClickListener(this));
		((Button) findViewById(R.id.confDlg_searchClockIntent)).setOnClickListener(new ClockIntentClickListener(this));
		((Button) findViewById(R.id.confDlg_searchMinIntent)).setOnClickListener(new MinutesIntentClickListener(this));
		((Button) findViewById(R.id.confDlg_searchDateIntent)).setOnClickListener(new DateIntentClickListener(this));
		((Button) findViewById(R.id.confDlg_searchWeatherIntent)).setOnClickListener(new WeatherIntentClickListener(this));
		((Button) findViewById(R.id.confDlg_searchStorInt)).setOnClickListener(new InternalStorageClickListener(this));
		((Button) findViewById(R.id.confDlg_searchStorExt)).setOnClickListener(new ExternalStorageClickListener(this));

		//reklama
		donationUnlocked =  SystemHelper.isPackageMissing(configContext, "cz.almeto.MKCommander_donation") ? true : false;
		// Ads appear only when the donation package is missing; otherwise the ad area is hidden.
		if (donationUnlocked)
		{
			LinearLayout layout = (LinearLayout) findViewById(R.id.adLayout);
			
			// Create the adView
			adView = new AdView(this);
			adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			adView.setAdSize(AdSize.BANNER);
			
			// The layout is made visible before the banner is added and its ad is requested.
			layout.setVisibility(View.VISIBLE);

			// Add the adView to it
			layout.addView(adView);

			// Initiate a generic request to load it
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}
		else
		{
			LinearLayout layout = (LinearLayout) findViewById(R.id.adLayout);
			layout.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		// adView exists only when donationUnlocked is true, so the same flag guards every use.
		if (donationUnlocked) adView.resume();
	}

	@Override
	protected void onStop()
	{
		// Paused before super.onStop, in the reverse order of the resume in onStart.
		if (donationUnlocked) adView.pause();
		super.onStop();
	}
}
