/*
 * Shows the device's mount points in a list grouped under category headers and lets the user
 * inspect, remount or pick one of them. onCreate reads the theme, log tag, ad and preference
 * settings from the starting Intent, builds the list and calls readMounts. readMounts fills the
 * adapter from SystemHelper and inserts a header row before each category. A long press opens a
 * context menu whose group id carries the list position. Its actions refresh the list, remount
 * through a shell command, return the chosen mount to the caller, or store the position in
 * dialogArgs and show dialog 1000, which onCreateDialog builds with sizes and a pie chart.
 */
package cz.almeto.SharedLibrary;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;

import org.achartengine.ChartFactory;
import org.achartengine.model.CategorySeries;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.SimpleSeriesRenderer;

/** 
 * Lists mounted filesystems grouped by category and allows remounting them.
 */
public class MountsActivity
    extends MyActivity
{
    // Adapter holding mount entries and category headers
    MountListAdapter listAdapter = null;
    
    // Listview that displays mount entries
    ListView listView = null;
    
    /**
     * Set to this activity in onCreate and used wherever a Context is needed, such as the chart
     * view and shell commands.
     */
    Context context = null;
    
    // Themes passed by the calling activity
    int theme = -1;
    /**
     * Theme for the mount details dialog, from the "dlgTheme" extra or MiscIds.dialogTheme when
     * that extra is absent.
     */
    int dialogTheme = -1;
    /**
     * Read from the "win" extra, defaulting to true; it gates creating, resuming and pausing
     * adView.
     */
    boolean showAd;
    /**
     * Ad unit id from the "winR" extra, handed to the AdView only when showAd is true.
     */
    String adUnitId;
    boolean remounted;

    // Values passed by the calling activity
    Intent intent;
    /**
     * Replaced in onCreate by the "TAG" extra, so it holds null if the caller did not send one.
     */
    String logTag = "";
    
    /**
     * Name of the SharedPreferences file from which readMounts reads the internal and external
     * storage keys.
     */
    String prefsName;
    
    // Mount entries and the additional list filled while reading mounts
    ArrayList<MountInfo> mountEntries = new ArrayList<MountInfo>();
    /**
     * Filled alongside mountEntries by SystemHelper.readSystemMounts; the list view is built from
     * mountEntries only.
     */
    ArrayList mountSummaries = new ArrayList();

    /**
     * Index 0 colours free space and index 1 used space, both in the pie chart and behind the
     * percentage labels; index 2 is not read in this class.
     */
    int[] chartColors = null;

    /**
     * Pattern with grouping, one decimal place and a trailing space, so 1234.56 formats as
     * "1,234.6 " (separators follow the locale); it is handed to SystemHelper.formatSize.
     */
    DecimalFormat sizeFormat;

    // Advertisement view
    private AdView adView;
    
    // Arguments for the mount details dialog
    Bundle dialogArgs = null;

    // --------------------------------------------------------------------------------
    // MountsActivity::readMounts
    // --------------------------------------------------------------------------------
    //
    // Parameters:
    //
    // none
    //
    // Remarks:
    //
    // Reads mount points and fills the list adapter, inserting a header entry
    // with the entry count before each category.
    //
    // --------------------------------------------------------------------------------
    final void readMounts()
    {
        // Any failure while reading or grouping is only logged, so the list is left with whatever
        // was added before the failure.
        try {
            // Category values 1 to 6 pick these names by index category - 1, so category 1 is
            // "Storage" and category 6 is "Others".
            String[] categoryNames = new String[]
            {
                "Storage",
                "Android core filesystems",
                "Linux kernel filesystems",
                "User writable filesystems",
                "Application Package filesystems",
                "Others"
            };
            // Starts at -1 so that the first entry with a non-negative category always gets a
            // header.
            byte oldVal = -1;
            int i;
            
            // The adapter is emptied first because this method also runs for refreshes and after
            // every remount.
            listAdapter.clear();

            SharedPreferences options = 
                getSharedPreferences(prefsName, Context.MODE_PRIVATE);

            // The two stored storage keys, with "" when unset, are passed to SystemHelper so it
            // can classify the mount entries.
            SystemHelper.readSystemMounts(logTag, context, mountEntries, mountSummaries,
                new String[] { options.getString("intStorageKey", ""), options.getString("extStorageKey", "") });

            // Sort mount paths so they are grouped by category
            Collections.sort(mountEntries, new MountCategoryComparator());

            // Headers are placed wherever the category changes, so each category gets one header
            // only while sorting keeps equal categories adjacent. For example, sorted categories
            // 1, 1, 3 give: "Storage" header with count 2, entry, entry, "Linux kernel
            // filesystems" header with count 1, entry.
            for (i = 0; i < mountEntries.size(); i++) {
                MountInfo entry = mountEntries.get(i);
                // Entries with a negative category never get a header of their own.
                if (oldVal != entry.category && entry.category >= 0) {
                    int cnt = 0;
                    // A header is an ordinary MountInfo whose mountPoint holds the category name,
                    // whose category is -1 and whose sortOrder holds the number of entries in that
                    // category.
                    MountInfo section = new MountInfo();
                    section.mountPoint = categoryNames[entry.category - 1];
                    // Category -1 marks the row as a header; onCreateContextMenu relies on this
                    // mark to offer no actions.
                    section.category = -1;
                    byte cat = entry.category;
                    // Counts every entry in the whole list with this category, not just the
                    // following run.
                    for (int j = 0; j < mountEntries.size(); j++) {
                        if (mountEntries.get(j).category == cat)
                            cnt++;
                    }
                    section.sortOrder = cnt;
                    listAdapter.add(section);
                }
                listAdapter.add(entry);
                oldVal = entry.category;
            }

            // Tells the ListView to redraw from the rebuilt adapter contents.
            listAdapter.notifyDataSetChanged();
        } catch (Exception ex) {
            Logger.log(logTag, "readMounts()::Error: " + ex.getMessage());
        }
    }

    // --------------------------------------------------------------------------------
    // MountsActivity::onContextItemSelected
    // --------------------------------------------------------------------------------
    // 
    // Parameters:
    // 
    // item                             MenuItem selected
    // 
    // Locals:
    // 
    // pos                              Position of the chosen item in the list
    // entry                            Mount entry at that position
    // cmd                              The command to be sent to the shell 
    //                                  in order to change mounts properties
    // 
    // --------------------------------------------------------------------------------
    @Override
    public boolean onContextItemSelected(MenuItem item)
    {
        int pos;
        MountInfo entry;
        String cmd;

        // Each item's group id was set in onCreateContextMenu to the list position of the pressed
        // row, so the handlers use it as an adapter index.
        switch (item.getItemId()) {
        case 5000:
            // The position travels through dialogArgs because onCreateDialog receives only the
            // dialog id.
            dialogArgs = new Bundle();
            dialogArgs.putInt("item", item.getGroupId());
            showDialog(1000);
            break;
        case 5001:
            // Refresh mounts
            readMounts();
            break;
        case 5002:
            // Position and mount point are written into the Intent that started this activity and
            // returned as the RESULT_OK result, then the activity closes.
            pos = item.getGroupId();
            entry = listAdapter.getItem(pos);

            // Return chosen mount point to the calling activity
            intent.putExtra("pos", pos);
            intent.putExtra("mount", entry.mountPoint);
            setResult(Activity.RESULT_OK, intent);

            finish();

            break;
        case 5003:
            pos = item.getGroupId();
            entry = listAdapter.getItem(pos);

            // Builds, for example, "mount -o remount,rw /dev/block/x /system" from the entry's
            // device and mount point; case 5004 differs only in "ro".
            cmd = "mount -o remount,rw " + entry.device + " " + entry.mountPoint;
            SystemHelper.executeCommand(new ShellCommand(logTag, context, cmd), true);

            // Reloads the mounts so the list reflects the new state after the remount.
            readMounts();
            break;
        case 5004:
            pos = item.getGroupId();
            entry = listAdapter.getItem(pos);

            cmd = "mount -o remount,ro " + entry.device + " " + entry.mountPoint;
            SystemHelper.executeCommand(new ShellCommand(logTag, context, cmd), true);

            readMounts();
            break;
        default:
        }
        
        return super.onContextItemSelected(item);
    }

    // --------------------------------------------------------------------------------
    // MountsActivity::onCreate
    // --------------------------------------------------------------------------------
    // 
    // Parameters:
    // 
    // savedInstanceState               Previous saved state of activity
    //
    // Locals:
    //
    // LinearLayout aView               Layout to hold advertisement widget
    // AdRequest adRequest              Ad request
    // 
    // --------------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Applies the base theme with an empty log tag before the Intent is read; the theme from
        // the Intent then overrides it through setTheme.
        super.initActivity(savedInstanceState, MiscIds.baseTheme, "");
        
        intent = getIntent();

        theme = intent.getIntExtra("theme", MiscIds.appTheme);
        dialogTheme = intent.getIntExtra("dlgTheme", MiscIds.dialogTheme);
        logTag = intent.getStringExtra("TAG");
        showAd = intent.getBooleanExtra("win", true);
        adUnitId = intent.getStringExtra("winR");
        prefsName = intent.getStringExtra("prefs");
        
        setTheme(theme);

        setContentView(LayoutIds.mounts);

        setTitle(StringIds.mountsTitle);

        try {
            ImageView imageView = (ImageView)findViewById(ViewIds.headerIcon);
            imageView.setImageResource(DrawableIds.headerIcon);
        } catch (Exception ex) {
            Logger.log(tag, "MyActivity::setHeaderIcon::Error: " + ex.getMessage());
        }

        context = this;

        // Built before readMounts and before any dialog, because onCreateDialog formats sizes with
        // it.
        sizeFormat = new DecimalFormat("#,##0.0 ");
        
        chartColors = new int[] { 
            context.getResources().getColor(ResourceIds.freeSpaceColor),
            context.getResources().getColor(ResourceIds.usedSpaceColor),
            Color.BLUE,
        };

        // Create ListAdapter with parameters describing layout
        listAdapter = new MountListAdapter(this, 
            getApplicationContext(), LayoutIds.mountsItem);

        // Get ListView handle, fill in handlers and register context menu
        listView = (ListView)findViewById(ViewIds.mountsList);
        // The adapter is attached before readMounts runs, so its notifyDataSetChanged call updates
        // the visible list.
        listView.setAdapter(listAdapter);
        // Registers this activity to build the long-press menu in onCreateContextMenu.
        listView.setOnCreateContextMenuListener(this);

        listView.setOnItemClickListener(new MountsItemClickListener(this));

        Bitmap bitmap =
            BitmapFactory.decodeResource(getResources(), DrawableIds.refreshIcon);
        // Header buttons are appended to the title bar in call order: refresh first, then add.
        addHeaderButton(bitmap, new RefreshClickListener(this));

        bitmap =
            BitmapFactory.decodeResource(getResources(), DrawableIds.addIcon);
        addHeaderButton(bitmap, new AddClickListener(this));

        setPositiveButton(getString(StringIds.closeLabel), new FinishClickListener(this));

        readMounts();

        // Initialize AdView if enabled by the caller
        LinearLayout aView =
            (LinearLayout)findViewById(ViewIds.adLayout);
        // With ads enabled, the ad layout is shown and a banner is requested; with ads disabled,
        // the layout is hidden entirely.
        if (showAd) {
            try {
                adView = new AdView(this);
                adView.setAdUnitId(adUnitId);
                adView.setAdSize(AdSize.BANNER);

                aView.setVisibility(View.VISIBLE);
                aView.addView(adView);

                // Form the AdRequest object and make an ad request.
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            } catch (Exception ex) {
                // An ad setup failure goes to Logcat only, so the mount list keeps working without
                // the banner.
                Log.e(logTag, "MountsActivity::onCreate::Error: " + ex.getMessage());
            }
        } else
            aView.setVisibility(View.GONE);
    }

    // --------------------------------------------------------------------------------
    // MountsActivity::onCreateContextMenu
    // --------------------------------------------------------------------------------
    // 
    // Parameters:
    // 
    // menu                             Context menu
    // v                                A view
    // menuInfo                         Context information provided w/ListviewItem
    // 
    // Locals:
    // 
    // info                             Context information for position and id
    // entry                            Listview item for which context menu is 
    //                                  brought up
    // 
    // Remarks:
    //
    // Category header entries get no context menu.
    //
    // --------------------------------------------------------------------------------
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
    {
        super.onCreateContextMenu(menu, v, menuInfo);
        
        AdapterView.AdapterContextMenuInfo info =
            (AdapterView.AdapterContextMenuInfo)menuInfo;
        
        // The adapter holds header rows and mount rows together, so info.position indexes both
        // kinds.
        MountInfo entry = listAdapter.getItem(info.position);
        
        // Clearing also drops any items added by super, so a header row gets no menu entries.
        if (entry.category == -1) {
            menu.clear();
        } else {
            // The group id carries the row position to onContextItemSelected; the third argument
            // sets the menu order.
            menu.add(info.position, 5000,
                1, StringIds.mountDetails);
            menu.add(info.position, 5001,
                2, StringIds.refresh);
            menu.add(info.position, 5002,
                3, getString(StringIds.selectMount));
            menu.add(info.position, 5003,
                4, getString(StringIds.remountReadWrite));
            menu.add(info.position, 5004,
                5, getString(StringIds.remountReadOnly));
        }
    }

    // --------------------------------------------------------------------------------
    // MountsActivity::onCreateDialog
    // --------------------------------------------------------------------------------
    // 
    // Parameters:
    // 
    // id                               The ID of the dialog to create
    //
    // Locals:
    // 
    // position                         Position of the selected mount point inside
    //                                  the listview
    // 
    // --------------------------------------------------------------------------------
    @Override
    protected Dialog onCreateDialog(int id)
    {
        Dialog dlg = null;

        switch(id) {
        case 1000:
            // Stays -1 when dialogArgs was never set; otherwise it is the row stored by menu item
            // 5000.
            int position = -1;
            if (dialogArgs != null)
                position = dialogArgs.getInt("item", -1);
            MountInfo entry = listAdapter.getItem(position);

            ActionDialog aDlg = new ActionDialog(this, dialogTheme, logTag);
            aDlg.setContentView(LayoutIds.mountDetails);
            aDlg.setTitle(getString(StringIds.mountDetails));

            TextView deviceText = (TextView)aDlg.findViewById(ViewIds.mountDevice);
            TextView typeText = (TextView)aDlg.findViewById(ViewIds.mountType);
            TextView mountText = (TextView)aDlg.findViewById(ViewIds.mountPoint);
            TextView optionsText = (TextView)aDlg.findViewById(ViewIds.mountOptions);
            TextView totalText = (TextView)aDlg.findViewById(ViewIds.mountTotal);
            TextView usedText = (TextView)aDlg.findViewById(ViewIds.mountUsed);
            TextView freeText = (TextView)aDlg.findViewById(ViewIds.mountFree);
            deviceText.setText(entry.device);

            // Produces, for example, "ext4 [rw]" when writable is 1; any other writable value is
            // shown as "ro".
            String info = String.format("%s [%s]", entry.fsType, entry.writable == 1 ? "rw" : "ro");
            typeText.setText(info);

            mountText.setText(entry.mountPoint);
            optionsText.setText(entry.options);
            // Fill in sizes only if there was a chance to calculate them
            // A formatting failure is ignored, and the remaining size fields keep their layout
            // text.
            try {
                // Used space is derived as totalBytes - freeBytes, so 1000 total and 250 free show
                // 750 used.
                totalText.setText(SystemHelper.formatSize(sizeFormat, entry.totalBytes, (byte)2));
                usedText.setText(SystemHelper.formatSize(sizeFormat, entry.totalBytes - entry.freeBytes, (byte)2));
                freeText.setText(SystemHelper.formatSize(sizeFormat, entry.freeBytes, (byte)2));
            } catch (Exception ex) {
            }

            // Populate chart only if sizes are not zero
            if (entry.totalBytes > 0) {
                DefaultRenderer renderer = new DefaultRenderer();
                CategorySeries dataset = new CategorySeries("");
                // Free space is added first and used space second, matching the order of the
                // series renderers, so free gets chartColors[0] and used gets chartColors[1].
                dataset.add("", entry.freeBytes);
                dataset.add("", entry.totalBytes - entry.freeBytes);
                
                // First series
                SimpleSeriesRenderer seriesRenderer = new SimpleSeriesRenderer();
                seriesRenderer.setColor(chartColors[0]);
                renderer.addSeriesRenderer(seriesRenderer);
                
                // Second series
                seriesRenderer = new SimpleSeriesRenderer();
                seriesRenderer.setColor(chartColors[1]);
                renderer.addSeriesRenderer(seriesRenderer);
                
                styleChart(renderer);
                
                final LinearLayout layout =
                    (LinearLayout)aDlg.findViewById(ViewIds.chartLayout);
                View chart = ChartFactory.getPieChartView(context, dataset, renderer);
                // Index 0 puts the chart ahead of the other children of chartLayout, with weight 1
                // so it takes the remaining space.
                layout.addView(chart, 0, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));

                TextView percent = (TextView)aDlg.findViewById(ViewIds.freePercent);
                percent.setBackgroundColor(chartColors[0]);
                // The cast truncates, so 333 free of 1000 total shows 33 % free while the used
                // label shows 66 %, and the two labels can add up to less than 100.
                info = String.format(" %d %% ", (int)(((float)entry.freeBytes / (float)entry.totalBytes) * 100.0f));
                percent.setText(info);
                percent = (TextView)aDlg.findViewById(ViewIds.usedPercent);
                percent.setBackgroundColor(chartColors[1]);
                info = String.format(" %d %% ", (int)(((float)(entry.totalBytes - entry.freeBytes) / (float)entry.totalBytes) * 100.0f));
                percent.setText(info);
            }

            // The buttons receive the entry itself, and SelectClickListener also receives the list
            // position.
            aDlg.setFirstButton(getString(StringIds.selectMount), new SelectClickListener(this, position, entry));  
            aDlg.setSecondButton(getString(StringIds.remountReadWrite), new ConfirmMountClickListener(this, entry));  
            aDlg.setThirdButton(getString(StringIds.remountReadOnly), new ConfirmUnmountClickListener(this, entry));  
            aDlg.setFourthButton(getString(StringIds.closeLabel), new MountsCloseClickListener(this));  

            // Cancelling removes dialog 1000 so that the next showDialog builds it again for
            // whichever row is then chosen.
            aDlg.setOnCancelListener(new MountsCancelListener(this));
            aDlg.setOnShowListener(new DialogShowListener(this, aDlg));
            aDlg.setOnDismissListener(new DialogDismissListener(this));

            dlg = aDlg;
            break;
        }

        return dlg;
    }
    
    // ********************************************************************************
    // * MountsActivity::styleChart
    // ********************************************************************************
    // * A common styling properties for pie chart
    // ********************************************************************************
    static public void styleChart(DefaultRenderer renderer)
    {
        renderer.B();
        renderer.x();
        renderer.s();
        renderer.l();
        renderer.j();
        renderer.C();
        // Sets all four margins to zero, so the pie has no margin around it inside its view.
        renderer.setMargins(new int[] {0, 0, 0, 0});
        renderer.h();
    }

    // --------------------------------------------------------------------------------
    // MountsActivity::onStart
    // --------------------------------------------------------------------------------
    // 
    // Parameters:
    // 
    // none
    //
    // Locals:
    // 
    // none
    // 
    // --------------------------------------------------------------------------------
    @Override
    protected void onStart()
    {
        // adView is resumed here and paused in onStop only when showAd is true, the case in which
        // onCreate created it.
        super.onStart();
        // Resume AdView (if allowed)
        if (showAd)
            adView.resume();
    }
    
    // --------------------------------------------------------------------------------
    // MountsActivity::onStop
    // --------------------------------------------------------------------------------
    // 
    // Parameters:
    // 
    // none
    //
    // Locals:
    // 
    // none
    // 
    // --------------------------------------------------------------------------------
    @Override
    protected void onStop()
    {
        super.onStop();
        // Pause AdView (if allowed)
        if (showAd)
            adView.pause();
    }

    Process process = null;
}
