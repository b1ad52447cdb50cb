/*
 * Removes dialog 1000, the fetched web message dialog, when the view it listens to is clicked.
 */
package cz.almeto.SharedLibrary;

import android.view.View;

class CloseDialogClickListener implements android.view.View.OnClickListener {
	final About about;
    
    CloseDialogClickListener(About about) {
		this.about = about;
	}
	
	@Override
	public void onClick(View v) {
		about.removeDialog(1000);
	}
}
