package cz.almeto.SharedLibrary;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** 
 * Generic activity allowing easy managing of title bar (with header buttons)
 * and footer bar (with one to three onscreen buttons)
 */
public class MyActivity
    extends Activity
{
	
	boolean titleBarVisible = false;
	boolean footerBarVisible = false;
	
	/**
	 * This is the last scale applied to the title, from 1.0 down to roughly 0.6.
	 */
	float titleScale = 1.0f;
	
	TextView titleView = null;
	
	String titleText = null;

	// Commonly used string for tag
	String tag = null;
	
	public int defaultTheme = -1;
	
    // --------------------------------------------------------------------------------
    // MyActivity::makeTitleBarVisible
    // --------------------------------------------------------------------------------
    // 
    // Parameters:
    // 
    // none
    // 
    // --------------------------------------------------------------------------------
	private void makeTitleBarVisible()
	{
	    try {
	        LinearLayout ll =
	            (LinearLayout)findViewById(ViewIds.titleBar);

	        ll.setVisibility(View.VISIBLE);
            // The flag is set only after success, so a failed attempt is retried by the next title
            // or header call.
            titleBarVisible = true;
	    } catch (Exception ex) {
            Logger.log(tag, "MyActivity::makeTitleBarVisible::Error: " + ex.getMessage());
	    }
	}
	
    // --------------------------------------------------------------------------------
    // MyActivity::makeFooterBarVisible
    // --------------------------------------------------------------------------------
    // 
    // Parameters:
    // 
    // none
    // 
    // --------------------------------------------------------------------------------
    private void makeFooterBarVisible()
    {
        try {
        	View w =
        		findViewById(ViewIds.footerBar);

            w.setVisibility(View.VISIBLE);
            footerBarVisible = true;
        } catch (Exception ex) {
            Logger.log(tag, "MyActivity::makeFooterBarVisible::Error: " + ex.getMessage());
        }
    }
    
    // --------------------------------------------------------------------------------
    // MyActivity::setPositiveButton
    // --------------------------------------------------------------------------------
    // 
    // Parameters:
    // 
    // cs                               Button label
    // l                                Callback object to call upon button press
    // 
    // Locals:
    // 
    // view                             Actual button to be displayed
    // 
    // --------------------------------------------------------------------------------
    final public Button setPositiveButton(CharSequence cs, View.OnClickListener l)
    {
        Button view = null;

        try {
            // Showing any footer button first makes the footer bar visible.
            if (footerBarVisible == false)
                makeFooterBarVisible();

            view =
                (Button)findViewById(ViewIds.positiveButton);

            view.setVisibility(View.VISIBLE);
            view.setText(cs);
            view.setOnClickListener(l);
        } catch (Exception ex) {
            Logger.log(tag, "MyActivity::setPositiveButton::Error: " + ex.getMessage());
        } finally {
            // Returning from finally gives null when the button was not found, and the button
            // itself when only setting its text or listener failed.
            return view;
        }
    }
    
    // --------------------------------------------------------------------------------
    // MyActivity::addHeaderButton
    // --------------------------------------------------------------------------------
    // 
    // Parameters:
    // 
    // bitmap                           Bitmap to be displayed inside header button
    // l                                Callback object to call upon button press
    // 
    // Locals:
    // 
    // b                                Actual button to be displayed
    // 
    // --------------------------------------------------------------------------------
    final public ImageButton addHeaderButton(Bitmap bitmap, View.OnClickListener l)
    {
    	// Each call adds a new button. Nothing here removes or deduplicates them.
    	ImageButton b = null;
    	
    	try {
            if (titleBarVisible == false)
            	makeTitleBarVisible();
            
        	HorizontalScrollView hsv =
        		(HorizontalScrollView)findViewById(ViewIds.headerButtonScroll);
            hsv.setVisibility(View.VISIBLE);
            
            LinearLayout ll =
            	(LinearLayout)findViewById(ViewIds.headerButtonLayout);
            
            b = new ImageButton(this);
            // The button wraps the image width and matches the header height. The same params are
            // passed to addView.
            ViewGroup.LayoutParams lLp = 
            		new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            b.setLayoutParams(lLp);
            b.setBackgroundResource(DrawableIds.headerButtonBackground);
            
            b.setImageBitmap(bitmap);
            // FIT_CENTER with adjusted bounds keeps the bitmap's aspect ratio within the header
            // height.
            b.setScaleType(ImageView.ScaleType.FIT_CENTER);
            b.setAdjustViewBounds(true);
            
            b.setOnClickListener(l);
            ll.addView(b, lLp);
    	} catch (Exception ex) {
    		Logger.log(tag, "MyActivity::addHeaderButton::Error: " + ex.getMessage());
    	}
    	
    	// This is null when a step failed before the button was created.
    	return b;
    }
    
    // --------------------------------------------------------------------------------
    // MyActivity::initActivity
    // --------------------------------------------------------------------------------
    // 
    // Parameters:
    // 
    // savedInstanceState               Saved instance state
    // themeId                          Theme to be applied
    // tag                              Tag name of calling activity (for logfiles)
    // 
    // --------------------------------------------------------------------------------
    protected final void initActivity(Bundle savedInstanceState, int themeId, String tag)
    {
        // This calls Activity.onCreate directly, so a subclass uses initActivity in place of
        // super.onCreate and must call it first.
        super.onCreate(savedInstanceState);

        // Get tag for log file
        this.tag = tag;

        // The theme applies to views inflated afterwards, so this runs before setContentView.
        setTheme(themeId);
    }
    
    // --------------------------------------------------------------------------------
    // MyActivity::setNeutralButton
    // --------------------------------------------------------------------------------
    // 
    // Parameters:
    // 
    // cs                               Button label
    // l                                Callback object to call upon button press
    // 
    // Locals:
    // 
    // view                             Actual button to be displayed
    // 
    // --------------------------------------------------------------------------------
    final public Button setNeutralButton(CharSequence cs, View.OnClickListener l)
    {
        Button view = null;

        try {
            if (footerBarVisible == false)
                makeFooterBarVisible();

            view =
                (Button)findViewById(ViewIds.neutralButton);

            view.setVisibility(View.VISIBLE);
            view.setText(cs);
            view.setOnClickListener(l);
        } catch (Exception ex) {
            Logger.log(tag, "MyActivity::setNeutralButton::Error: " + ex.getMessage());
        } finally {
            return view;
        }
    }
    
    // --------------------------------------------------------------------------------
    // MyActivity::setNegativeButton
    // --------------------------------------------------------------------------------
    // 
    // Parameters:
    // 
    // cs                               Button label
    // l                                Callback object to call upon button press
    // 
    // Locals:
    // 
    // view                             Actual button to be displayed
    // 
    // --------------------------------------------------------------------------------
    final public Button setNegativeButton(CharSequence cs, View.OnClickListener l)
    {
        Button view = null;

        try {
            if (footerBarVisible == false)
                makeFooterBarVisible();

            view =
                (Button)findViewById(ViewIds.negativeButton);

            view.setVisibility(View.VISIBLE);
            view.setText(cs);
            view.setOnClickListener(l);
        } catch (Exception ex) {
            Logger.log(tag, "MyActivity::setNegativeButton::Error: " + ex.getMessage());
        } finally {
            return view;
        }
    }
    
    // --------------------------------------------------------------------------------
    // MyActivity::onAttachedToWindow
    // --------------------------------------------------------------------------------
    // 
    // Parameters:
    // 
    // none
    // 
    // --------------------------------------------------------------------------------
    @Override
    public void onAttachedToWindow()
    {
        if (titleView != null) {
            TextView v = titleView;
            String t = titleText;
            // The local copy shadows the field, so the search restarts from 1.0 on every attach.
            float titleScale = 1.0f;
            
            // Determine maximum width available for title text (the view width may not
            // be set yet so measure the title bar at the screen's width, which leaves the title
            // the room beside the icon and the header buttons)
            ((View)v.getParent()).measure(View.MeasureSpec.makeMeasureSpec(getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            
            float viewWidth = v.getMeasuredWidth();
 
            // Decrease the scaling factor until the text fits (down to 60% of its original
            // width)
            float textWidth;
            // The loop tries 1.0, 0.9, 0.8 and 0.7. If 0.7 is still too wide, it ends near 0.6 and
            // that scale is applied without measuring.
            while (titleScale > 0.6f) {
                textWidth = v.getPaint().measureText(t) * titleScale;
                // The text must be strictly narrower than the view to stop the loop.
                if (textWidth < viewWidth)
                    break;
                titleScale -= 0.1f;
            }

            this.titleScale = titleScale;

            // Set scaling factor
            titleView.setTextScaleX(this.titleScale);
        }
        super.onAttachedToWindow();
    }

    // ****************************************************************************
    // 
    // Public members
    // 
    // ****************************************************************************
    
    // --------------------------------------------------------------------------------
    // MyActivity::setTitle
    // --------------------------------------------------------------------------------
    // 
    // Parameters:
    // 
    // nResId                           Title of the activity from resource
    // 
    // --------------------------------------------------------------------------------
    @Override
    public void setTitle(int nResId)
    {
        try {
            // This routes through setTitle(CharSequence). Activity.setTitle is never called, so
            // only the custom title bar changes.
            setTitle(this.getString(nResId));
        } catch (Exception ex) {
            Logger.log(tag, "MyActivity::setTitle1::Error: " + ex.getMessage());
        }
    }

    // --------------------------------------------------------------------------------
    // MyActivity::setTitle
    // --------------------------------------------------------------------------------
    // 
    // Parameters:
    // 
    // title                            Title of the activity
    // 
    // --------------------------------------------------------------------------------
    @Override
    public void setTitle(CharSequence title)
    {
        try {
	        if (titleBarVisible == false)
	        	makeTitleBarVisible();

	        // Save the title text, it is scaled to fit in onAttachedToWindow
            titleText = title == null ? null : title.toString();

	        titleView =
                (TextView)findViewById(ViewIds.titleText);
	        titleView.setVisibility(View.VISIBLE);

       	    // Scaling happens only in onAttachedToWindow, so a title set after attachment keeps
       	    // the previous scale.
       	    titleView.setText(titleText);
        } catch (Exception ex) {
            Logger.log(tag, "MyActivity::setTitle2::Error: " + ex.getMessage());
        }
    }
}
