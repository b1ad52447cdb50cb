/*
 * Abstract background service that keeps one widget provider registered for system broadcasts
 * while it runs. Each subclass supplies its provider. onCreate registers that provider for
 * battery, time tick, alarm, connectivity, wifi, screen and media events, and onDestroy
 * unregisters it.
 */
package cz.almeto.UsefullClock;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.IBinder;

import cz.almeto.SharedLibrary.Logger;

/**
 * Subclasses choose the provider; the 4x2 provider also gets bulb actions.
 */
public abstract class UsefullClockService extends Service
{
	static Logger logger = null;
	
	IntentFilter batteryFilter;
	IntentFilter connectivityFilter;
	IntentFilter screenFilter;
	IntentFilter mediaFilter;

	UsefullClockWidgetProvider widgetProvider;	

	@Override
	public IBinder onBind(Intent intent)
	{
		// Started only, never bound.
		return null;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		// The provider's logger must already exist, because every method here logs through it.
		logger = UsefullClockWidgetProvider.logger;

		logger.debug("UsefullClockService", "UsefullClockService::onCreate()");
		
		this.widgetProvider = createWidgetProvider();
		registerListeners(widgetProvider);
	}

	public abstract UsefullClockWidgetProvider createWidgetProvider();

	private void registerListeners(UsefullClockWidgetProvider receiver)
	{
		logger.debug("UsefullClockService", String.format("UsefullClockService::registerListeners [receiver=%s]", receiver));

		batteryFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
		batteryFilter.addAction(Intent.ACTION_TIME_TICK);
		batteryFilter.addAction("android.intent.action.ALARM_CHANGED");
		// The bulb actions are added only for the 4x2 provider.
		if (receiver instanceof UsefullClockWidgetProvider4x2)
		{
			batteryFilter.addAction("android.appwidget.action.BULB_ON");
			batteryFilter.addAction("android.appwidget.action.BULB_OFF");
		}
		// Time tick and battery change broadcasts reach only receivers registered at run time,
		// which is why a running service holds this receiver.
		registerReceiver(receiver, batteryFilter);

		connectivityFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
		connectivityFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
		registerReceiver(receiver, connectivityFilter);

		screenFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
		screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
		registerReceiver(receiver, screenFilter);

		// Media actions
		mediaFilter = new IntentFilter(Intent.ACTION_MEDIA_MOUNTED);
		mediaFilter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
		mediaFilter.addAction(Intent.ACTION_MEDIA_EJECT);
		mediaFilter.addAction(Intent.ACTION_MEDIA_REMOVED);
		// Media broadcasts carry a file: URI, so without this data scheme the filter would match
		// none of them.
		mediaFilter.addDataScheme("file");
		registerReceiver(receiver, mediaFilter);
	}

	private void unRegisterListeners(UsefullClockWidgetProvider receiver)
	{
		try
		{
			logger.debug("UsefullClockService", String.format("UsefullClockService::UNregisterListeners [receiver=%s]", receiver));			
			// One call removes the receiver from all four filters; an error such as an
			// unregistered receiver is only logged.
			unregisterReceiver(receiver);
		}
		catch (Exception e)
		{
			logger.error("UsefullClockService", "UsefullClockService::unRegisterListeners::Error: " + e.getMessage());
		}
	}

	@Override
	public void onDestroy()
	{
		logger.debug("UsefullClockService", "UsefullClockService::onDestroy()");
		super.onDestroy();
		unRegisterListeners(this.widgetProvider);
	}

	@Override
	public void onStart(Intent intent, int startId)
	{
		super.onStart(intent, startId);

		logger.debug("UsefullClockService", "UsefullClockService::onStart()" + "::" + startId);
	}

}
