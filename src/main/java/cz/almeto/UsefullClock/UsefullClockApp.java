/*
 * Holds process-wide static state shared by the widget providers, their services and the
 * configuration screen: cached weather data, widget ids, pending intents for tap areas, storage
 * paths and the mount list. On process start it runs the provider's one-time initialization, so
 * later components find the logger and settings ready.
 */
package cz.almeto.UsefullClock;

import android.app.Application;
import android.app.PendingIntent;
import android.util.Log;

import java.util.ArrayList;

public class UsefullClockApp extends Application
{
	static WeatherData weatherData = null;
	static Object lock = new Object();
	static boolean initialized = false;
	static int lastWidgetId = -1;
	static boolean serviceRunning = false;
	static boolean receiverRegistered = false;
	static boolean debugMode = false;
	static long launchTime;
	
	static WeatherThread weatherThread; 
	
	static PendingIntent minuteIntent;
	static PendingIntent dateIntent;
	static PendingIntent weatherIntent;
	static PendingIntent hourIntent;
	static PendingIntent nextAlarmIntent;
	static PendingIntent alarmIntent;

	static String internalStoragePath;
	static String externalStoragePath;

	/**
	 * Untyped lists; the configuration screen fills mountList through the provider only when it is
	 * empty.
	 */
	public static ArrayList pendingWidgetIds = new ArrayList();	
	public static ArrayList mountList = new ArrayList();		

	@Override
	public void onCreate()
	{
		super.onCreate();
		Log.e("UsefullClockApp", "onCreate");
		// the logger, the settings and the storage list, before any widget or screen needs them
		UsefullClockWidgetProvider.initialize(this);
	};

	@Override
	public void onTerminate()
	{
		super.onTerminate();
		Log.e("UsefullClockApp", "onTerminate");
	}
}
