/*
 * On a click, loads the asset file named by about.quickGuideText into the About web view and makes
 * the view's background transparent.
 */
package cz.almeto.SharedLibrary;

import android.graphics.Color;
import android.view.View;

class QuickGuideClickListener implements View.OnClickListener {
	final About about;

	QuickGuideClickListener(About about) {
		this.about = about;
	}

	@Override
	public void onClick(View v) {
		//nacist rychly pruvodce
		about.webView.loadUrl("file:///android_asset/"+about.quickGuideText);
		about.webView.setBackgroundColor(Color.TRANSPARENT);
	}
}
