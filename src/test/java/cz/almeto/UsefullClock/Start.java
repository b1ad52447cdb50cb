package cz.almeto.UsefullClock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cz.almeto.SharedLibrary.ViewIds;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The app's start. Android loads the app; here Robolectric does, and this class does the home
 * screen's part: it places a 4x1 and a 4x2 widget, opens UsefullClockConfig for each and presses
 * OK, starts their services, delivers a battery change and a minute tick, then writes each widget
 * to target/start/widgetNxM.png and its texts to the console. Not part of the test run: see README.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PhoneApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start
{
	@Test
	public void homeScreen() throws Exception
	{
		// startWeb reuses the server on repeat calls, since it only starts one while its field is
		// null.
		StandIns.startWeb();
		Application context = RuntimeEnvironment.getApplication();
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
		// Index 0 is the 4x1 widget and index 1 the 4x2. The names and sizes arrays below follow
		// the same order.
		int[] ids = { widgets.createWidget(UsefullClockWidgetProvider4x1.class, R.layout.widget4x1),
			widgets.createWidget(UsefullClockWidgetProvider4x2.class, R.layout.widget4x2) };

		for (int id : ids)
		{
			Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
			// setup() brings the activity through create, start and resume, so its views exist
			// before the positive button is clicked for the widget id carried in the intent.
			Robolectric.buildActivity(UsefullClockConfig.class, configure).setup().get().findViewById(ViewIds.positiveButton).performClick();
		}
		// Robolectric only records startService calls. This loop drains that queue and creates
		// each recorded service by its class name, so the services exist when the broadcasts below
		// are sent.
		for (Intent service; (service = shadowOf(context).getNextStartedService()) != null; )
			Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(android.app.Service.class)).create();
		// A level of 80 on a scale of 100 is an 80% battery.
		context.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
		context.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
		// sendBroadcast only queues delivery on the main looper. idle runs everything queued, so
		// the widgets are updated before they are drawn.
		shadowOf(Looper.getMainLooper()).idle();

		File folder = new File("target/start");
		folder.mkdirs();
		String[] names = { "widget4x1", "widget4x2" };
		// The sizes are doubled when measured, so the 4x1 picture is 640x160 pixels and the 4x2 is
		// 640x320.
		int[][] sizes = { { 320, 80 }, { 320, 160 } };
		for (int i = 0; i < ids.length; i++)
		{
			View widget = widgets.getViewFor(ids[i]);
			// EXACTLY forces the given size whatever the layout asks for. layout must follow
			// measure, or the views would draw with zero size.
			widget.measure(View.MeasureSpec.makeMeasureSpec(sizes[i][0] * 2, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(sizes[i][1] * 2, View.MeasureSpec.EXACTLY));
			widget.layout(0, 0, widget.getMeasuredWidth(), widget.getMeasuredHeight());
			Bitmap bitmap = Bitmap.createBitmap(widget.getMeasuredWidth(), widget.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			widget.draw(new Canvas(bitmap));
			File picture = new File(folder, names[i] + ".png");
			try (FileOutputStream out = new FileOutputStream(picture))
			{
				// PNG is lossless and ignores the quality argument.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			StringBuilder texts = new StringBuilder();
			collectTexts(widget, texts);
			// The output line looks like "widget4x1 -> target/start/widget4x1.png: [first text]
			// [second text]".
			System.out.println(names[i] + " -> " + picture + ":" + texts);
		}
	}

	/**
	 * Walks the tree depth first in child order. Each visible TextView, buttons included, adds "
	 * [text]". Visibility is checked per view, so a visible TextView inside a hidden group is
	 * still collected.
	 */
	static void collectTexts(View view, StringBuilder texts)
	{
		if (view instanceof TextView && view.getVisibility() == View.VISIBLE) texts.append(" [").append(((TextView) view).getText()).append(']');
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
	}
}
