/*
 * Writes a checkbox's state into the About screen's private preferences whenever the box changes.
 */
package cz.almeto.SharedLibrary;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

class PreferenceCheckListener implements CompoundButton.OnCheckedChangeListener
{
	final About about;
	
	PreferenceCheckListener(About about) {
		this.about = about;
	}
	
	/**
	 * Checking the box stores false under showNoMoreKey and unchecking stores true, and commit
	 * writes synchronously before returning.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

		//ziskat ulozene nastaveni
		SharedPreferences settings = about.getSharedPreferences(about.preferencesName, Context.MODE_PRIVATE);

		//editovat nastaveni
		SharedPreferences.Editor editor = settings.edit();

		//ulozit opacnou hodnotu zaskrtnuti
		editor.putBoolean(about.showNoMoreKey, !isChecked);

		//ukoncit editaci
		editor.commit();
	}
}
