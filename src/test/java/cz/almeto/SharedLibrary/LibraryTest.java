/*
 * Exercises the shared library screens under Robolectric: the title, header and footer bars of
 * MyActivity and MyFragmentActivity, the About screen's pages, links and message dialog, the
 * mounts list with its details dialog, remounting and header buttons, and ShellCommand execution.
 * Each test builds its activity with Robolectric.buildActivity(...).setup(), drives the views with
 * performClick and reads results from shadows of the activity, dialogs and WebView. Work posted to
 * the main looper runs only when idle() drains it, so tests that wait on a background thread or a
 * dismissed dialog call it before asserting. The remount checks read the host's /proc/mounts.
 */
package cz.almeto.SharedLibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;
import android.webkit.WebView;

import com.android.internal.view.menu.ContextMenuBuilder;
import com.google.android.gms.ads.AdView;

import cz.almeto.UsefullClock.StandIns;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest
{
	Application context = RuntimeEnvironment.getApplication();

	/**
	 * The smallest MyActivity: initActivity with the app theme and a log tag, then the mounts
	 * layout as content, so the bars can be tested without MountsActivity logic.
	 */
	public static class TitleScreen extends MyActivity
	{
		@Override
		protected void onCreate(Bundle savedInstanceState)
		{
			initActivity(savedInstanceState, MiscIds.appTheme, "TitleScreen");
			setContentView(LayoutIds.mounts);
		}
	}

	public static class FragmentTitleScreen extends MyFragmentActivity
	{
		@Override
		protected void onCreate(Bundle savedInstanceState)
		{
			// The theme has to be set before super.onCreate and setContentView, because views
			// inflated afterwards take their style from it.
			setTheme(MiscIds.appTheme);
			super.onCreate(savedInstanceState);
			setContentView(LayoutIds.mounts);
		}
	}

	static String text(View view)
	{
		return ((TextView) view).getText().toString();
	}

	static void idle()
	{
		// Runs every task queued on the paused main looper, such as handler messages and the work
		// left by dialog dismissals.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void baseActivityShowsTitleHeaderButtonsAndFooterButtons()
	{
		// setup() runs the lifecycle through resume; both bars stay hidden while there is no title
		// and no footer button.
		TitleScreen screen = Robolectric.buildActivity(TitleScreen.class).setup().get();
		assertEquals(View.GONE, screen.findViewById(ViewIds.titleBar).getVisibility());
		assertEquals(View.GONE, screen.findViewById(ViewIds.footerBar).getVisibility());

		screen.setTitle(StringIds.mountsTitle);
		// The title bar is only checked after onAttachedToWindow, which the test calls directly
		// after each setTitle.
		screen.onAttachedToWindow();
		assertEquals(View.VISIBLE, screen.findViewById(ViewIds.titleBar).getVisibility());
		assertEquals("Mounts", text(screen.findViewById(ViewIds.titleText)));
		// A title that fits keeps a horizontal text scale of 1.0, while the long title below must
		// be squeezed under 0.65.
		assertEquals(1.0f, ((TextView) screen.findViewById(ViewIds.titleText)).getTextScaleX(), 0.001f);
		screen.setTitle(new SpannableString("Mounts and partitions of this phone, with their sizes and free space"));
		screen.onAttachedToWindow();
		assertEquals("Mounts and partitions of this phone, with their sizes and free space", text(screen.findViewById(ViewIds.titleText)));
		assertTrue(((TextView) screen.findViewById(ViewIds.titleText)).getTextScaleX() < 0.65f);

		// One flag per listener, in the order header, positive, neutral, negative; all four must
		// be set after the clicks.
		boolean[] clicked = new boolean[4];
		// An 8 by 8 bitmap is enough for a header button, and adding it must show the scroll
		// container and make the button the first child of the header layout.
		ImageButton header = screen.addHeaderButton(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), v -> clicked[0] = true);
		assertEquals(View.VISIBLE, screen.findViewById(ViewIds.headerButtonScroll).getVisibility());
		assertEquals(header, ((ViewGroup) screen.findViewById(ViewIds.headerButtonLayout)).getChildAt(0));

		Button positive = screen.setPositiveButton("Yes", v -> clicked[1] = true);
		Button neutral = screen.setNeutralButton("Later", v -> clicked[2] = true);
		Button negative = screen.setNegativeButton("No", v -> clicked[3] = true);
		assertEquals(View.VISIBLE, screen.findViewById(ViewIds.footerBar).getVisibility());
		assertEquals("Later", text(neutral));
		header.performClick();
		positive.performClick();
		neutral.performClick();
		negative.performClick();
		assertTrue(clicked[0] && clicked[1] && clicked[2] && clicked[3]);

		// The fragment-based activity must squeeze a long title the same way.
		FragmentTitleScreen fragmentScreen = Robolectric.buildActivity(FragmentTitleScreen.class).setup().get();
		fragmentScreen.setTitle(new SpannableString("Fragments of the library, shown in a title bar much narrower than them"));
		fragmentScreen.onAttachedToWindow();
		assertEquals(View.VISIBLE, fragmentScreen.findViewById(ViewIds.titleBar).getVisibility());
		assertEquals("Fragments of the library, shown in a title bar much narrower than them", text(fragmentScreen.findViewById(ViewIds.titleText)));
		assertTrue(((TextView) fragmentScreen.findViewById(ViewIds.titleText)).getTextScaleX() < 0.65f);
	}

	Intent aboutIntent()
	{
		// The extras name the tag, the two themes, the three asset pages, the preference file and
		// key, and the three link addresses that the About screen reads.
		return new Intent(context, About.class).putExtra("INTENT_TAG", "AboutTest").putExtra("INTENT_PKG_NAME", context.getPackageName())
			.putExtra("INTENT_THEME", MiscIds.appTheme).putExtra("INTENT_THEME_DLG", MiscIds.dialogTheme)
			.putExtra("INTENT_TEXT_NEW", "new.html").putExtra("INTENT_TEXT_HELP", "help.html").putExtra("INTENT_TEXT_QUICKGUIDE", "guide.html")
			.putExtra("INTENT_PREFERENCES", "about").putExtra("INTENT_KEY_SHOWNOMORE", "showAbout")
			.putExtra("INTENT_ADDRESS_DONATE_MARKET", "market://details?id=donation").putExtra("INTENT_ADDRESS_DONATE_PAYPAL", "https://example.com/paypal")
			.putExtra("INTENT_ADDRESS_APP", "https://example.com/app");
	}

	static String page(About about)
	{
		// The last URL that the WebView shadow recorded, which tells which asset page is showing.
		return shadowOf(about.webView).getLastLoadedUrl();
	}

	@Test
	public void aboutShowsVersionSwitchesPagesAndOpensAddresses()
	{
		// Market choice 1 and FirstRun are set here; the first run must open the new-page asset
		// and label the market button for that choice.
		About about = Robolectric.buildActivity(About.class, aboutIntent().putExtra("INTENT_WHICH_MARKET", 1).putExtra("FirstRun", true)).setup().get();

		assertEquals("UsefullClock 1.0", text(about.findViewById(ViewIds.appVersionText)));
		assertEquals("file:///android_asset/new.html", page(about));
		assertEquals("Appstore", text(about.findViewById(ViewIds.marketButton)));

		// In the footer, neutral opens help, negative opens the guide and positive goes back to
		// the new page; the help and guide images open the same pages.
		about.findViewById(ViewIds.neutralButton).performClick();
		assertEquals("file:///android_asset/help.html", page(about));
		about.findViewById(ViewIds.negativeButton).performClick();
		assertEquals("file:///android_asset/guide.html", page(about));
		about.findViewById(ViewIds.positiveButton).performClick();
		assertEquals("file:///android_asset/new.html", page(about));
		about.findViewById(ViewIds.helpImage).performClick();
		assertEquals("file:///android_asset/help.html", page(about));
		about.findViewById(ViewIds.quickGuideImage).performClick();
		assertEquals("file:///android_asset/guide.html", page(about));

		int[] buttons = { ViewIds.marketButton, ViewIds.donateButton, ViewIds.appButton };
		String[] addresses = { "market://details?id=donation", "https://example.com/paypal", "https://example.com/app" };
		// Each link button must start an ACTION_VIEW activity whose data is the matching address,
		// checked in the order of the two arrays.
		for (int i = 0; i < buttons.length; i++)
		{
			about.findViewById(buttons[i]).performClick();
			Intent opened = shadowOf(about).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, opened.getAction());
			assertEquals(addresses[i], opened.getDataString());
		}

		((CheckBox) about.findViewById(ViewIds.showNoMoreCheckBox)).setChecked(true);
		// Ticking the box writes false under showAbout in the about preferences at once, without
		// any OK.
		assertFalse(context.getSharedPreferences("about", 0).getBoolean("showAbout", true));
	}

	@Test
	public void aboutOpensTheRequestedPageAndHidesWhatItsExtrasSay()
	{
		// The open extra picks the first page and market choice 2 hides the market button; without
		// FirstRun, the show-no-more row is expected to stay hidden.
		About about = Robolectric.buildActivity(About.class, aboutIntent().putExtra("open", "help.html").putExtra("INTENT_WHICH_MARKET", 2)).setup().get();

		assertEquals("file:///android_asset/help.html", page(about));
		assertEquals(View.GONE, about.findViewById(ViewIds.marketButton).getVisibility());
		assertEquals(View.GONE, about.findViewById(ViewIds.showNoMoreLayout).getVisibility());
	}

	@Test
	public void aboutMessageButtonShowsTheFetchedMessagesOrTheError() throws Exception
	{
		// The port returned by StandIns.startWeb forms the host part of the message address, with
		// /messages as the path.
		int port = StandIns.startWeb();
		About about = Robolectric.buildActivity(About.class, aboutIntent().putExtra("INTENT_ADDRESS_WEB_MESSAGE", "127.0.0.1:" + port + "/messages")).setup().get();

		about.findViewById(ViewIds.messageButton).performClick();
		// Waits up to 20 s for the reader thread, then drains the looper so its result reaches the
		// handler and the dialog opens.
		about.worker.join(20000);
		idle();
		Dialog messages = ShadowDialog.getLatestDialog();
		assertTrue(messages.isShowing());
		assertEquals("Messages", text(messages.findViewById(ViewIds.titleText)));
		String shown = text(messages.findViewById(ViewIds.messageText));
		// The dialog text must contain both the entry's timestamp and its message line.
		assertTrue(shown.contains("2026-12-01 10:00:00") && shown.contains("The weather now updates as soon as the network is back."));
		messages.findViewById(ViewIds.positiveButton).performClick();

		// A reader for a path that yields no messages replaces the worker, and message 555001 goes
		// straight to the handler without starting that reader. The handler must then show the
		// error text and clear worker.
		about.worker = new WebMessageReader(about, "127.0.0.1:" + port + "/none", "AboutTest", "about", about.handler);
		about.handler.sendEmptyMessage(555001);
		idle();
		assertEquals("No messages could be loaded.", text(ShadowDialog.getLatestDialog().findViewById(ViewIds.messageText)));
		assertNull(about.worker);
	}

	/**
	 * Reads the host's /proc/mounts, where field 1 of a line is the mount point and field 3 its
	 * options: "tmpfs /mnt/extSdCard tmpfs rw,relatime 0 0" gives "rw,relatime". Returns null when
	 * nothing is mounted at that point.
	 */
	static String mountOptions(String mountPoint) throws Exception
	{
		try (BufferedReader reader = new BufferedReader(new FileReader("/proc/mounts")))
		{
			for (String line; (line = reader.readLine()) != null; )
				if (line.split(" ")[1].equals(mountPoint)) return line.split(" ")[3];
		}
		return null;
	}

	MountsActivity openMounts(boolean win)
	{
		// The storage volumes are registered before the activity is built, so the list made during
		// setup sees them.
		StandIns.registerStorage();
		// win true lets the ad show, as the header button test expects, and prefs names the file
		// that the mounts test seeds with extStorageKey.
		Intent intent = new Intent(context, MountsActivity.class).putExtra("TAG", "MountsTest").putExtra("win", win).putExtra("winR", "unit").putExtra("prefs", "mounts");
		return Robolectric.buildActivity(MountsActivity.class, intent).setup().get();
	}

	static int position(MountsActivity screen, String mountPoint)
	{
		// Header rows have category -1 and are skipped; the method returns -1 when no entry has
		// that mount point.
		for (int i = 0; i < screen.listAdapter.getCount(); i++)
			if (screen.listAdapter.getItem(i).category != -1 && screen.listAdapter.getItem(i).mountPoint.equals(mountPoint)) return i;
		return -1;
	}

	@Test
	public void mountsListGroupsByCategoryAndShowsDetails()
	{
		// The primary volume counts as internal unless the saved external path names it
		ShadowEnvironment.setExternalStorageDirectory(Paths.get("/mnt/extSdCard"));
		ShadowEnvironment.setExternalStorageRemovable(new File("/mnt/extSdCard"), false);
		context.getSharedPreferences("mounts", 0).edit().putString("extStorageKey", "/mnt/extSdCard").commit();
		MountsActivity screen = openMounts(false);
		// With the saved external path naming the primary volume, every summary must carry the
		// same storageType, 2.
		for (Object summary : screen.mountSummaries)
			assertEquals(2, ((MountInfo) summary).storageType);

		// Row 0 is a header (category -1) with sortOrder 2, and its title carries its entry count:
		// Storage (2).
		MountInfo storage = screen.listAdapter.getItem(0);
		assertEquals(-1, storage.category);
		assertEquals(2, storage.sortOrder);
		View header = screen.listAdapter.getView(0, null, screen.listView);
		assertEquals("Storage (2)", text(header.findViewById(ViewIds.itemTitle)));
		int headers = 0, entries = 0;
		// Every row is either a header or an entry; the entries must match mountEntries one for
		// one, and there must be at least two headers.
		for (int i = 0; i < screen.listAdapter.getCount(); i++)
			if (screen.listAdapter.getItem(i).category == -1) headers++; else entries++;
		assertEquals(entries, screen.mountEntries.size());
		assertTrue(headers >= 2);
		assertEquals(View.GONE, screen.findViewById(ViewIds.adLayout).getVisibility());
		assertEquals("Mounts", text(screen.findViewById(ViewIds.titleText)));

		int external = position(screen, "/mnt/extSdCard");
		// Clicking the volume's row opens its details dialog.
		screen.listView.performItemClick(null, external, external);
		Dialog details = ShadowDialog.getLatestDialog();
		assertEquals("tmpfs", text(details.findViewById(ViewIds.mountDevice)));
		assertEquals("tmpfs [rw]", text(details.findViewById(ViewIds.mountType)));
		assertEquals("/mnt/extSdCard", text(details.findViewById(ViewIds.mountPoint)));
		// The volume holds 32 * 1024 * 1024 = 33,554,432 bytes; with nothing used it shows 100 %
		// free and 0 % used, and the chart has two parts.
		assertEquals("32.0 MB\n(33,554,432.0  bytes)", text(details.findViewById(ViewIds.mountTotal)));
		assertEquals(" 100 % ", text(details.findViewById(ViewIds.freePercent)));
		assertEquals(" 0 % ", text(details.findViewById(ViewIds.usedPercent)));
		assertEquals(2, ((ViewGroup) details.findViewById(ViewIds.chartLayout)).getChildCount());

		// OK returns RESULT_OK with the mount point and the clicked list position.
		details.findViewById(ViewIds.positiveButton).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		assertEquals("/mnt/extSdCard", shadowOf(screen).getResultIntent().getStringExtra("mount"));
		assertEquals(external, shadowOf(screen).getResultIntent().getIntExtra("pos", -1));
	}

	@Test
	public void mountsRemountAVolumeReadOnlyAndBackThroughDialogAndMenu() throws Exception
	{
		MountsActivity screen = openMounts(false);
		int external = position(screen, "/mnt/extSdCard");

		screen.listView.performItemClick(null, external, external);
		Dialog details = ShadowDialog.getLatestDialog();
		// The details dialog's negative button remounts the volume read-only, which /proc/mounts
		// must show as options starting with "ro,".
		details.findViewById(ViewIds.negativeButton).performClick();
		assertTrue(mountOptions("/mnt/extSdCard").startsWith("ro,"));
		// Android's removeDialog dismisses the dialog; Robolectric's only forgets it
		details.dismiss();
		// The dismissal's queued work has to run before the rebuilt list reports writable 0.
		idle();
		assertEquals(0, screen.listAdapter.getItem(position(screen, "/mnt/extSdCard")).writable);

		// The list may have been rebuilt, so the position is looked up again before building the
		// context menu.
		external = position(screen, "/mnt/extSdCard");
		ContextMenuBuilder menu = new ContextMenuBuilder(screen);
		screen.onCreateContextMenu(menu, screen.listView, new android.widget.AdapterView.AdapterContextMenuInfo(null, external, external));
		// An entry's menu has five items, and item 5003 offers the opposite remount; choosing it
		// must restore rw and writable 1.
		assertEquals(5, menu.size());
		assertEquals("Remount read-write", menu.findItem(5003).getTitle().toString());
		screen.onContextItemSelected(menu.findItem(5003));
		assertTrue(mountOptions("/mnt/extSdCard").startsWith("rw,"));
		assertEquals(1, screen.listAdapter.getItem(position(screen, "/mnt/extSdCard")).writable);

		menu = new ContextMenuBuilder(screen);
		// The header row at position 0 gets an empty menu.
		screen.onCreateContextMenu(menu, screen.listView, new android.widget.AdapterView.AdapterContextMenuInfo(null, 0, 0));
		assertEquals(0, menu.size());
	}

	@Test
	public void mountsHeaderButtonsRefreshAndAddAndTheAdShowsWhenAllowed()
	{
		MountsActivity screen = openMounts(true);
		ViewGroup buttons = (ViewGroup) screen.findViewById(ViewIds.headerButtonLayout);

		// The adapter is emptied, so the refresh button's effect shows up as more than two rows
		// again.
		screen.listAdapter.clear();
		buttons.getChildAt(0).performClick();
		assertTrue(screen.listAdapter.getCount() > 2);

		// The second header button opens the add-mount dialog, and its positive button must close
		// it.
		buttons.getChildAt(1).performClick();
		Dialog add = ShadowDialog.getLatestDialog();
		assertEquals("Add mount", text(add.findViewById(ViewIds.titleText)));
		add.findViewById(ViewIds.positiveButton).performClick();
		assertFalse(add.isShowing());

		ViewGroup ad = (ViewGroup) screen.findViewById(ViewIds.adLayout);
		// With win true, the ad container is visible and holds an AdView.
		assertEquals(View.VISIBLE, ad.getVisibility());
		assertTrue(ad.getChildAt(0) instanceof AdView);
	}

	@Test
	public void shellCommandsReportOutputExitCodeErrorsAndTimeouts()
	{
		// stdout holds only the echo sent to stdout, with each line ending in CR LF, and a clean
		// exit gives exitCode 0.
		ShellCommand ok = new ShellCommand("ShellTest", context, "echo one; echo two >&2");
		assertTrue(SystemHelper.executeCommand(ok, false));
		assertEquals("one\r\n", ok.stdout);
		assertEquals(0, ok.exitCode);
		// The same ShellCommand object can be run again after changing command, and stdout then
		// holds only the new output.
		ok.command = "echo three";
		assertTrue(SystemHelper.executeCommand(ok, false));
		assertEquals("three\r\n", ok.stdout);

		ShellCommand withErr = new ShellCommand("ShellTest", context, "echo two >&2; exit 3");
		// With the second argument true, the stderr line is expected in stdout; the call fails and
		// exitCode reads -1 although the script exits with 3.
		assertFalse(SystemHelper.executeCommand(withErr, true));
		assertEquals("two\r\n", withErr.stdout);
		assertEquals(-1, withErr.exitCode);

		ShellCommand slow = new ShellCommand("ShellTest", context, "sleep 5");
		// A 300 ms timeout must end the 5 s sleep early: the call fails and returns in under 3 s.
		slow.timeout = 300;
		long start = System.currentTimeMillis();
		assertFalse(SystemHelper.executeCommand(slow, false));
		assertTrue(System.currentTimeMillis() - start < 3000);
	}
}
