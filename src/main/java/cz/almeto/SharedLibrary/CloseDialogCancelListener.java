/*
 * Removes dialog 1000, the one AboutHandler shows with a fetched web message, when the user
 * cancels it.
 */
package cz.almeto.SharedLibrary;

import android.content.DialogInterface;

class CloseDialogCancelListener implements DialogInterface.OnCancelListener
{
    final About about;
    
    CloseDialogCancelListener(About about)
    {
    	this.about = about;
    }
    
	@Override
	public void onCancel(DialogInterface dialog) {
		about.removeDialog(1000);
	}
}
