/*
 * Removes dialog 1001, which AboutHandler shows when WebMessageReader reports failure, once the
 * user cancels that dialog.
 */
package cz.almeto.SharedLibrary;

import android.content.DialogInterface;

class CloseErrorDialogCancelListener implements DialogInterface.OnCancelListener
{
    final About about;
    
    CloseErrorDialogCancelListener(About about)
    {
    	this.about = about;
    }
    
	@Override
	public void onCancel(DialogInterface dialog) {
		about.removeDialog(1001);
	}
}
