package cz.almeto.SharedLibrary;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class WebMessageReader extends Thread {
	//cas startu
	long startTime = 0;

	//handler zprav
	Handler handler = null;

	//kontext
	Context context = null;

	//url
	String url = null;

	//tag pro logovani
	String tag = null;
	
	//nazev preferences
	String prefsName = null;

	//datovy format zpravy
	SimpleDateFormat dateFormat = null;
	
	//text nacteny ze stranek
	String messages = "";

	//mam zobrazovat vse?
	boolean includeAll = false;

	public WebMessageReader(Context context, String url, String tag, String prefsName, Handler handler)
	{
		this.context = context;
		this.handler = handler;

		//pokud je adresa nepripravena
		this.url = url;
		if (!this.url.startsWith("http://")) this.url = "http://" + this.url;

		this.tag = tag;
		
		this.prefsName = prefsName;
		
		this.includeAll = true;
		
		//ziskat a ulozit cas startu
		this.startTime = System.currentTimeMillis();
		
		//inicializovat datovy format
		dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
	}
	
	@Override
	public void run() {
		super.run();
		
		messages = "";

		try {
			//dokud nesmi byt vyprsen limit
			while ((System.currentTimeMillis()-startTime) < 60000L) {
				//vytvorit http objekt
				HttpFetcher fetcher = new HttpFetcher(tag);

				//otevrit nove spojeni pro prijmuti dat
				if (fetcher.openConnection(url)) {

					//ziskat data odpovedi
					String text = fetcher.receiveData();

					//po uspesnem ziskani dat
					if (text != null && text.length() > 0) {

						SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
						
						//ziskat ulozeny cas
						String oldDate = prefs.getString("lastMesDateKey", "0");

						//pri prijmuti textu
						String[] item = text.split("#!#");
						for (String a : item) {

							//pokud je slovo platne
							if (a != null && a.length() > 0) {

								try {

									//prevest na datum
									Date date = dateFormat.parse(a.substring(0, 19));

									//zjistit zdali je vetsi nez posledni
									long oldDateVal = 0;

									//prevest na hodnotu
									try {
										oldDateVal = Long.valueOf(oldDate);
									} catch (NumberFormatException n) {
										oldDateVal = 0;
									}

									//pokud bylo zadano vypsat kompletni zpravu
									if (includeAll || (!includeAll && date.getTime() > oldDateVal)) {

										//pokud neni prazdne
										if (messages.length() > 0) messages+="<br><br>";
										messages+="<h2>"+a.substring(0, 19)+"</h2>"+a.substring(19);
									}

								} catch (ParseException | StringIndexOutOfBoundsException e) {
									e.printStackTrace();
								}
							}
						}
						
						//po nalezeni textu
						if (messages.length() > 0)
						{
							//ukoncit smycku
							fetcher.connection.disconnect();
							break;
						}
					}

					//pokud je to potreba
					if (fetcher.connection != null) {
						//zrusit spojeni
						fetcher.connection.disconnect();
					}
				}

				//zkusit asi za 10sec znovu
				try {
					Thread.sleep(10000L);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}

			if (messages.length() > 0)
			{
				//zobrazit texty
				Message myMessage = handler.obtainMessage(555000, -1, -1, messages);
				handler.sendMessage(myMessage);
			}
			else {

				//po chybe
				Message myMessage = handler.obtainMessage(555001);
				handler.sendMessage(myMessage);
			}

		} catch (Exception e) {		
			//logovat chybu
			Log.e(tag, "ReadWebMessageThread::run::"+e.getMessage());
			
			//po chybe
			Message myMessage = handler.obtainMessage(555001);
			handler.sendMessage(myMessage);
		}
	}
}
