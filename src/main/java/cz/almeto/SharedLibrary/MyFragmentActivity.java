package cz.almeto.SharedLibrary;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** 
 * Generic fragment activity allowing easy managing of title bar
 */
public class MyFragmentActivity
    extends FragmentActivity
{
   
   boolean titleBarVisible = false;
   boolean footerBarVisible = false;
   
   float titleScale = 1.0f;
   
   TextView titleView = null;
   
   String titleText = null;
   
   // Commonly used string for tag
   String tag = null;
   
   // --------------------------------------------------------------------------------
    // MyFragmentActivity::onAttachedToWindow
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
        // This fits the title as MyActivity does, trying scales 1.0, 0.9, 0.8 and 0.7 and ending
        // near 0.6 when none fit.
        if (titleView != null) {
            TextView v = titleView;
            String t = titleText;
            // The local copy shadows the field, so each attach starts again from 1.0.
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
            while (titleScale > 0.6f) {
                textWidth = v.getPaint().measureText(t) * titleScale;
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
    // MyFragmentActivity::setTitle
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
            // This routes through setTitle(CharSequence). FragmentActivity's own setTitle is never
            // called.
            setTitle(this.getString(nResId));
        } catch (Exception ex) {
            Logger.log(tag, "MyFragmentActivity::setTitle1::Error: " + ex.getMessage());
        }
    }

    // --------------------------------------------------------------------------------
    // MyFragmentActivity::setTitle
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
            // The flag is set only when the title bar was shown without error, so a failure is
            // retried on the next call.
            if (titleBarVisible == false) {
                try {
                    LinearLayout ll =
                        (LinearLayout)findViewById(ViewIds.titleBar);

                    ll.setVisibility(View.VISIBLE);
                    titleBarVisible = true;
                } catch (Exception ex1) {
                    Logger.log(tag, "MyFragmentActivity::makeTitleBarVisible::Error: " + ex1.getMessage());
                }
            }

            // Save the title text, it is scaled to fit in onAttachedToWindow
            titleText = title == null ? null : title.toString();

            titleView =
                (TextView)findViewById(ViewIds.titleText);
            titleView.setVisibility(View.VISIBLE);

            // Scaling happens only in onAttachedToWindow, so a title set after attachment keeps
            // the previous scale.
            titleView.setText(titleText);
        } catch (Exception ex) {
            Logger.log(tag, "MyFragmentActivity::setTitle2::Error: " + ex.getMessage());
        }
    }
}
