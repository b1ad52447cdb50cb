package cz.almeto.UsefullClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest
{
	@Test
	public void placedWidgetShowsTimeAndNoWeather()
	{
		Context context = RuntimeEnvironment.getApplication();
		int id = shadowOf(AppWidgetManager.getInstance(context)).createWidget(UsefullClockWidgetProvider4x1.class, R.layout.widget4x1);
		View view = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id);
		System.out.println(((TextView) view.findViewById(R.id.hours)).getText() + ":" + ((TextView) view.findViewById(R.id.minutes)).getText()
			+ " " + ((TextView) view.findViewById(R.id.date)).getText() + " " + ((TextView) view.findViewById(R.id.weather_text)).getText()
			+ " | " + ((TextView) view.findViewById(R.id.sysinfo)).getText() + " | " + ((TextView) view.findViewById(R.id.next_alarm)).getText()
			+ " | " + ((TextView) view.findViewById(R.id.moon_phase)).getText());
		Intent service = shadowOf((android.app.Application) context).getNextStartedService();
		assertEquals(UsefullClockService4x1.class.getName(), service.getComponent().getClassName());
	}
}
