package cz.almeto.SharedLibrary;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

final class AboutHandler extends Handler
{
	final About about;
    
    AboutHandler(About about) {
		this.about = about;
	}
	
	@Override
	public void handleMessage(Message msg) {
		//kod zpravy posila WebMessageReader v poli what
		int oper = msg.what;

		switch (oper) {
		//vypsat chybu
		case 555001:
			if (about.worker != null) about.showDialog(1001); about.worker = null;
			break;

		default:
			//pokud byl vysledek uspesny
			if (oper == 555000) {
				//pokud vlakno bezi
				if (about.worker != null) {

					//inicializovat data
					Bundle bundle = new Bundle();
					bundle.putString("zprava", (String)msg.obj);

					//ulozit data
					about.savedState = bundle;

					//zobrazit dialog
					about.showDialog(1000);
				}

				//ukoncit
				about.worker = null;
				break;
			}
		}
	}
}
