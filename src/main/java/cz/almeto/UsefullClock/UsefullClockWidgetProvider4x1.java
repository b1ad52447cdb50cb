/*
 * Provider for the 4x1 widget size, paired with the 4x1 service. Before passing each broadcast or
 * update to the shared base class, it sets componentName to this class, so the base code addresses
 * this size's widgets.
 */
package cz.almeto.UsefullClock;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class UsefullClockWidgetProvider4x1 extends UsefullClockWidgetProvider
{
	@Override
	public final Class getServiceClass()
	{
		return UsefullClockService4x1.class;
	}

	@Override
	public void onEnabled(Context context)
	{
		logger.debug("UsefullClockWidgetProvider", "UsefullClockWidgetProvider4x1::onEnabled");
		super.onEnabled(context);
	}

	public UsefullClockWidgetProvider4x1()
	{
		super();
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		// A null logger means the shared initialization has not run in this process yet, so it
		// runs here before the first log call.
		if (logger == null) initialize(context);
		logger.debug("UsefullClockWidgetProvider", "UsefullClockWidgetProvider4x1::onReceive");
		componentName = new ComponentName(context, UsefullClockWidgetProvider4x1.class.getName());
		super.onReceive(context, intent);
	}

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds)
	{
		logger.debug("UsefullClockWidgetProvider", "UsefullClockWidgetProvider4x1::onUpdate");
		componentName = new ComponentName(context, UsefullClockWidgetProvider4x1.class.getName());
		super.onUpdate(context, appWidgetManager, appWidgetIds);
	}
}
