package cz.almeto.SharedLibrary;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

class AboutClickListener implements android.view.View.OnClickListener 
{
	final About about;
    
    AboutClickListener(About about) {
		this.about = about;
	}
		
	@Override
	public void onClick(View v) {
		Button button = (Button) v;

		try {		
			//pokud se loaduje novinky
			if (button.getId() == ViewIds.positiveButton) {
				about.webView.loadUrl("file:///android_asset/"+about.newText);
				about.webView.setBackgroundColor(Color.TRANSPARENT);
			}
			//pokud se loaduje napoveda
			else if (button.getId() == ViewIds.neutralButton) {
				about.webView.loadUrl("file:///android_asset/"+about.helpText);
				about.webView.setBackgroundColor(Color.TRANSPARENT);
			}
			//pokud se loaduje rychly pruvodce
			else if (button.getId() == ViewIds.negativeButton) {
				about.webView.loadUrl("file:///android_asset/"+about.quickGuideText);
				about.webView.setBackgroundColor(Color.TRANSPARENT);
			}
			else if (button.getId() == ViewIds.marketButton) {
				//otevrit url v prohlizeci
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri
						.parse(about.donateMarketAddress));

				//otevrit novou aktivitu
				about.startActivity(intent);
			}
			else if (button.getId() == ViewIds.donateButton) {
				//otevrit url v prohlizeci
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri
						.parse(about.donatePaypalAddress));

				//otevrit novou aktivitu
				about.startActivity(intent);
			}
			else if (button.getId() == ViewIds.appButton) {
				//otevrit url v prohlizeci
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri
						.parse(about.appAddress));

				//otevrit novou aktivitu
				about.startActivity(intent);
			}
			//nacitat novy text z internetu
			else if (button.getId() == ViewIds.messageButton) {

				//pokud zadna aktivita nebezi
				if (about.worker == null) {

					//pokud je nastavena adresa
					if (about.webMessageAddress != null && about.webMessageAddress.length() > 0) {

						//inicializovat vlakno a spustit
						about.worker = new WebMessageReader(about.context, about.webMessageAddress, about.logTag, about.preferencesName, about.handler);
						about.worker.start();
					}
				}
			}
		}
		catch (Exception e) {
			Logger.log(about.logTag, "About::handler::Error: " + e.getMessage());
			try {Toast.makeText(about.context, StringIds.errorMessage, Toast.LENGTH_LONG).show();} catch (Exception f) {Logger.log(about.logTag, "About::handler::Error: " + f.getMessage());}
		}		
	}
}
