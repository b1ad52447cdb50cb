/*
 * On a click, loads the asset file named by about.helpText into the About web view and makes the
 * view's background transparent.
 */
package cz.almeto.SharedLibrary;

import android.graphics.Color;
import android.view.View;

class HelpClickListener implements View.OnClickListener {
	final About about;

	HelpClickListener(About about) {
		this.about = about;
	}

	@Override
	public void onClick(View v) {
		//nacist napovedu
		about.webView.loadUrl("file:///android_asset/"+about.helpText);
		about.webView.setBackgroundColor(Color.TRANSPARENT);
	}
}
