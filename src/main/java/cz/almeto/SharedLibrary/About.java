package cz.almeto.SharedLibrary;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * About screen showing application name, version and a bundled asset page.
 */
public class About 
    extends MyActivity
{
    // WebView showing a bundled asset page
    WebView webView;
    
    ImageView quickGuideImage;
    
    ImageView helpImage;
    
    // Parsed values from calling Intent
    Context context;
    Intent intent;
    String logTag;
    String packageName;
    int theme;
    int dialogTheme;
    String helpText;
    String newText;
    String quickGuideText;
    String preferencesName;
    String showNoMoreKey;
    String donateMarketAddress;
    String donatePaypalAddress;
    String donateAmazonAddress;
    String webMessageAddress;
    String appAddress;
    byte whichMarket;
    
    CheckBox showNoMoreCheckBox;
    
    Bundle savedState = null;
    WebMessageReader worker = null;

    // --------------------------------------------------------------------------------
    // About::onBackPressed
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
    // Remarks:
    //
    // Stops the running worker thread (if any) and finishes the activity.
    //
    // --------------------------------------------------------------------------------
    @Override
    public void onBackPressed()
    {
        if (worker != null) {
            worker.interrupt();
            worker = null;
        }

        finish();
    }

    // --------------------------------------------------------------------------------
    // About::onCreate
    // --------------------------------------------------------------------------------
    // 
    // Parameters:
    // 
    // savedInstanceState               Bundle savedInstanceState
    // 
    // Locals:
    // 
    // PackageInfo pinfo                The object representing package we want 
    //                                  version for.
    // PackageManager pm                The class for retrieving various kinds of
    //                                  information related to the application
    //                                  packages that are currently installed on
    //                                  the device
    // 
    // Remarks:
    //
    // About activity retrieves its start options from the intent sent by the
    // calling activity, shows package name and version and loads the requested
    // asset page.
    //
    // --------------------------------------------------------------------------------
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The theme is applied later, after the extras are read and before setContentView.
        super.onCreate(savedInstanceState);

        context = this;

        intent = getIntent();
        
        logTag = intent.getStringExtra("INTENT_TAG");
        packageName = intent.getStringExtra("INTENT_PKG_NAME");
        // The extra is an int narrowed to byte. A missing extra gives -1.
        whichMarket = (byte)intent.getIntExtra("INTENT_WHICH_MARKET", -1);
        theme = intent.getIntExtra("INTENT_THEME", -1);
        dialogTheme = intent.getIntExtra("INTENT_THEME_DLG", -1);
        helpText = intent.getStringExtra("INTENT_TEXT_HELP");
        newText = intent.getStringExtra("INTENT_TEXT_NEW");
        quickGuideText = intent.getStringExtra("INTENT_TEXT_QUICKGUIDE");
        preferencesName = intent.getStringExtra("INTENT_PREFERENCES");
        showNoMoreKey = intent.getStringExtra("INTENT_KEY_SHOWNOMORE");
        donateMarketAddress = intent.getStringExtra("INTENT_ADDRESS_DONATE_MARKET");
        donateAmazonAddress = intent.getStringExtra("INTENT_ADDRESS_DONATE_AMAZON");
        donatePaypalAddress = intent.getStringExtra("INTENT_ADDRESS_DONATE_PAYPAL");
        webMessageAddress = intent.getStringExtra("INTENT_ADDRESS_WEB_MESSAGE");
        appAddress = intent.getStringExtra("INTENT_ADDRESS_APP");
          
        // With theme set, activity and its widgets adopt requested colors
        // and sizes.  Also, set tag prefix for Logcat output.
        tag = logTag;
        // setTheme must come before setContentView so the inflated layout picks up the requested
        // theme. tag is set first so that base-class log lines carry the caller's prefix.
        setTheme(theme);

        setContentView(LayoutIds.about);
        
        // All footer and header buttons share the single clickListener.
        setPositiveButton(getString(StringIds.aboutPositiveButton), clickListener);
        setNeutralButton(getString(StringIds.aboutNeutralButton), clickListener);
        setNegativeButton(getString(StringIds.aboutNegativeButton), clickListener);
        
        // Fill in header and buttons
        Button marketButton = (Button)findViewById(ViewIds.marketButton);
        // A value of 1 relabels the market button, and 2 or 3 hide it. Any other value, including
        // the -1 default, keeps the button as laid out.
        if (whichMarket == 1)
            marketButton.setText(StringIds.marketButtonAltText);
        else if (whichMarket == 2)
            marketButton.setVisibility(View.GONE);
        else if (whichMarket == 3)
            marketButton.setVisibility(View.GONE);
        marketButton.setOnClickListener(clickListener);
        ((Button)findViewById(ViewIds.donateButton)).setOnClickListener(clickListener);
        ((Button)findViewById(ViewIds.messageButton)).setOnClickListener(clickListener);
        ((Button)findViewById(ViewIds.appButton)).setOnClickListener(clickListener);
        
        TextView versionText = (TextView)findViewById(ViewIds.appVersionText);
        
        PackageManager pm = getPackageManager();
        
        try {
            // Retrieve package info and set header
            PackageInfo pinfo = pm.getPackageInfo(packageName, 0);
        
            ApplicationInfo appInfo = 
                pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
        
            // For example, label "Notes" with versionName "2.1" shows "Notes 2.1". On any failure
            // the text keeps its layout default and the error is only logged.
            versionText.setText(pm.getApplicationLabel(appInfo) + " " + pinfo.versionName);
        } catch (Exception ex) {
            Logger.log(logTag, "About::onCreate::Error :" + ex.getMessage());
        }
        
        // Load either the explicitly requested asset or the "what's new" file
        webView = (WebView)findViewById(ViewIds.aboutWebView);
        
        try {
            String openFile = intent.getStringExtra("open");
            // A non-empty "open" extra overrides the what's-new page. Both name files under the
            // APK's asset folder.
            if (openFile != null && openFile.length() > 0)
                webView.loadUrl("file:///android_asset/" + openFile);
            else
                webView.loadUrl("file:///android_asset/" + newText);
            // A transparent background lets the themed activity background show through the page.
            webView.setBackgroundColor(Color.TRANSPARENT);
        
            // Enhance readability on extra large screens
            WebSettings webSettings = webView.getSettings();
            // Masking screenLayout gives the size class. Only classes above LARGE get the larger
            // text.
            if ((getResources().getConfiguration().screenLayout & 
                Configuration.SCREENLAYOUT_SIZE_MASK) > 
                Configuration.SCREENLAYOUT_SIZE_LARGE)
                webSettings.setTextSize(WebSettings.TextSize.LARGER);
        } catch (Exception ex) {
            Logger.log(logTag, "About::onCreate::Error: " + ex.getMessage());
            // The toast has its own try, so a failure while showing it is logged and onCreate
            // still completes.
            try {
                Toast.makeText(context, StringIds.webViewError, Toast.LENGTH_LONG).show();
            } catch (Exception ex2) {
                Logger.log(logTag, "About::onCreate::Error: " + ex2.getMessage());
            }
        }
        
        quickGuideImage = (ImageView)findViewById(ViewIds.quickGuideImage);
        quickGuideImage.setOnClickListener(new QuickGuideClickListener(this));
        
        helpImage = (ImageView)findViewById(ViewIds.helpImage);
        helpImage.setOnClickListener(new HelpClickListener(this));
        
        // On first run show the "show no more" check box, otherwise hide its layout
        if (intent.getBooleanExtra("FirstRun", false)) {
            // The check box is found and wired only on first run. Otherwise its whole layout is
            // hidden and showNoMoreCheckBox stays null.
            showNoMoreCheckBox = (CheckBox)findViewById(ViewIds.showNoMoreCheckBox);
            showNoMoreCheckBox.setOnCheckedChangeListener(new PreferenceCheckListener(this));
        } else
            ((LinearLayout)findViewById(ViewIds.showNoMoreLayout)).setVisibility(View.GONE);
    }
    
    // --------------------------------------------------------------------------------
    // About::onCreateDialog
    // --------------------------------------------------------------------------------
    // 
    // Parameters:
    // 
    // id                               the id of dialog to be created
    // 
    // Locals:
    // 
    // Dialog dlg                       an instance of dialog to be displayed to
    //                                  the user
    //
    // Remarks:
    // 
    // Called from main UI thread in response to a call to showDialog(int). Returns
    // null for unknown ids or when the dialog could not be created.
    //
    // --------------------------------------------------------------------------------
    @Override
    protected Dialog onCreateDialog(int id)
    {
        // Ids other than 1000 and 1001 return null, as does any failure while building a dialog.
        Dialog dlg = null;
        
        switch(id) {
        case 1000:
            try {
                String zprava = null;
                // The message is read once, when the dialog is built. A null savedState gives a
                // null message.
                if (savedState != null)
                    zprava = savedState.getString("zprava");

                ActionDialog aDlg = new ActionDialog(context, dialogTheme, logTag);
                aDlg.setContentView(LayoutIds.messageDialog);
                aDlg.setTitle(getString(StringIds.messageTitle));
                aDlg.setMessage(zprava);
                aDlg.setFirstButton(getString(StringIds.okLabel), new CloseDialogClickListener(this));
                aDlg.setOnCancelListener(new CloseDialogCancelListener(this));
                dlg = aDlg;
            } catch (Exception ex) {
                // Exceptions without a message log the generic unknown-error text instead.
                String msg = ex.getMessage();
                if (msg != null)
                    Logger.log(logTag, "About::onCreateDialog::Error: " + msg);
                else
                    Logger.log(logTag, "About:: " + getString(StringIds.unknownError));
            }
            break;
        case 1001:
            try {
                ActionDialog aDlg = new ActionDialog(context, dialogTheme, logTag);
                aDlg.setContentView(LayoutIds.messageDialog);
                aDlg.setTitle(getString(StringIds.errorTitle));

                // Register and initialize listener
                aDlg.setMessage(getString(StringIds.errorMessage));
                aDlg.setFirstButton(getString(StringIds.okLabel), new CloseErrorDialogClickListener(this));
                aDlg.setOnCancelListener(new CloseErrorDialogCancelListener(this));
                dlg = aDlg;
            } catch (Exception ex) {
                String msg = ex.getMessage();
                if (msg != null)
                    Logger.log(logTag, "About::onCreateDialog::Error: " + msg);
                else
                    Logger.log(logTag, "About:: " + getString(StringIds.unknownError));
            }
            break;
        }
        
        return dlg;
    }
    
    /**
     * Field initializers run at construction, before onCreate, so this listener exists when the
     * buttons are wired.
     */
    View.OnClickListener clickListener = new AboutClickListener(this);
    
    public Handler handler = new AboutHandler(this);
}
