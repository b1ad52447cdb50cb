/*
 * Removes error dialog 1001 when the view this listener is attached to is clicked.
 */
package cz.almeto.SharedLibrary;

import android.view.View;

class CloseErrorDialogClickListener implements android.view.View.OnClickListener {
	final About about;
    
    CloseErrorDialogClickListener(About about) {
		this.about = about;
	}
	
	@Override
	public void onClick(View v) {
		about.removeDialog(1001);
	}
}
