/*
 * Fetches weather on a background thread and publishes it for the widget. run calls fetchWeather,
 * which builds the forecast URL from UsefullClockWidgetProvider.woeid, reads the response with
 * HttpHelper and parses it into a DOM. parseWeather then maps that DOM to WeatherData, which is
 * stored in UsefullClockApp.weatherData. Only a 0 result leads run to send the weather update
 * intent. Whatever the outcome, run ends by clearing UsefullClockApp.weatherThread under
 * UsefullClockApp.lock.
 */
package cz.almeto.UsefullClock;

import android.app.PendingIntent;
import android.content.Context;

import cz.almeto.SharedLibrary.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Background worker. It fetches weather for the stored woeid and publishes it in
 * UsefullClockApp.weatherData. Only on success does it fire the widget's weather update intent.
 */
final class WeatherThread extends Thread {

	final UsefullClockWidgetProvider provider;
	/**
	 * Used only to build the update intent in run.
	 */
	Context context;
	
	WeatherThread(UsefullClockWidgetProvider provider, Context context){
		this.provider = provider;
		this.context = context;
	}
	
	/**
	 * Returns 0 when new data was stored and -1 when any step failed, which also clears weatherData.
	 * Returns -2 when no woeid is set, and then makes no network call.
	 */
	private static int fetchWeather(){
		// Stays 0 unless the catch sets -1.
		int ret_val=0;
		// Checked before any network work, so -2 leaves weatherData as it was.
		if(UsefullClockWidgetProvider.woeid==null){
			return -2;
		}		
		// Example: with woeid 12345 the query part becomes w=12345&u=c.
		String url = String.format("http://weather.yahooapis.com/forecastrss?w=%s&u=c", UsefullClockWidgetProvider.woeid);
		HttpHelper httpConn = null;			
		try{
			
	         httpConn=new HttpHelper();
	          
	         // Each failing step throws, so the single catch below logs it, clears weatherData and
	         // returns -1.
	         if(!httpConn.openConnection(url)){
	        	 throw(new Exception("Cant open connection"));
	         };
	        
	         String data = httpConn.readResponse();
				
				if(data==null){
					throw ( new Exception("Cant receive data"));					
				}				
				
				//PARSE DATA
				Document doc = HttpHelper.parseDocument(data);
				if(doc == null){										
					throw(new Exception("Cant translate data"));
				}
				
				WeatherData weather = parseWeather(doc);
				if( weather == null ){					
					throw(new Exception("weatherData==null"));
				}
				//WE HAVE DATA				
				UsefullClockApp.weatherData = weather;
				
					
		}catch(Exception ex){
			Logger.logError("UsefullClockWidgetProvider", "UsefullClockWidgetProvider::getWeather::Error: " + ex.getMessage() );
			try{
				UsefullClockApp.weatherData=null;
			}catch(Exception ex1){
				//don't care
			}
			ret_val=-1;
			return(ret_val);
		}finally{			
			// finally runs on every path after the try starts, including the return inside the
			// catch, so the connection is closed after success and after failure.
			httpConn.closeConnection();
		}
	
		
		return (ret_val); //VRACIM  0 = pocasi OK, -1 jinak		
		
	}
	
	/**
	 * Reads attributes of the first yweather:location, units, wind, atmosphere and condition
	 * elements. If an element is missing, item returns null; if an attribute is missing,
	 * getNamedItem returns null. Either way the next call throws, and the catch turns that into a
	 * null result.
	 */
	private static WeatherData parseWeather(Document doc){
		WeatherData weatherData = null;
		// A null doc is only logged here; doc.getDocumentElement below then throws, and the catch
		// returns null.
		if(doc==null){
			//chyba zpracovani
			Logger.logError("UsefullClockWidgetProvider", "Invalid doc weather");	
		}
		try{			
			String location_city=null;
			String location_country=null;			
			String wind_chill=null;			
			String atmosphere_humidity=null;
			String atmosphere_visibility=null;			
			String condition_text=null;
			String condition_code=null;
			String condition_date=null;
			String units_temperature=null;
			
			Element docEle = doc.getDocumentElement();
			// normalize merges adjacent text nodes before the element lookups.
			docEle.normalize();
			
			
			// LOCATION
			NodeList list = docEle.getElementsByTagName("yweather:location");					
			Node nd = list.item(0);			
			NamedNodeMap node_map = nd.getAttributes(); 					
			if(node_map!=null){
				location_city     = node_map.getNamedItem("city").getNodeValue();
				location_country  = node_map.getNamedItem("country").getNodeValue();
			}
			
			
			//UNITS
			list = docEle.getElementsByTagName("yweather:units");					
			nd = list.item(0);			
			node_map = nd.getAttributes(); 					
			if(node_map!=null){
				units_temperature = node_map.getNamedItem("temperature").getNodeValue();				
			}
			
			
			//WIND
			list = docEle.getElementsByTagName("yweather:wind");					
			nd = list.item(0);			
			node_map = nd.getAttributes(); 					
			if(node_map!=null){
				wind_chill = node_map.getNamedItem("chill").getNodeValue();				
			}
			
			//ATMOSPHERE
			list = docEle.getElementsByTagName("yweather:atmosphere");					
			nd = list.item(0);			
			node_map = nd.getAttributes(); 					
			if(node_map!=null){
				atmosphere_humidity = node_map.getNamedItem("humidity").getNodeValue();
				atmosphere_visibility = node_map.getNamedItem("visibility").getNodeValue();
			}
			
			//CONDITION
			list = docEle.getElementsByTagName("yweather:condition");					
			nd = list.item(0);			
			node_map = nd.getAttributes(); 					
			if(node_map!=null){
				condition_text = node_map.getNamedItem("text").getNodeValue();
				condition_code = node_map.getNamedItem("code").getNodeValue();
				condition_date = node_map.getNamedItem("date").getNodeValue();
			}
			
			
			
			// units_temperature goes in the temperature position, which WeatherData compares with
			// "F" to set temperatureUnit.
			weatherData = new WeatherData(location_city,location_country,wind_chill,atmosphere_humidity,condition_text,condition_code,condition_date,units_temperature,atmosphere_visibility);
									
		}catch(Exception ex){
			Logger.logError("UsefullClockWidgetProvider", "Something wroing with parser data");	
			weatherData = null;
		}
		
		return weatherData;
	}
	
	@Override
	public final void run(){
	
			Logger.logDebug("UsefullClockWidgetProvider", "UsefullClockWidgetProvider::WeatherThread::run()" );
			
			//pristi je check pocasi
			if(fetchWeather()==0){
				//mame pocasi pak jej prezit
				Logger.logDebug("UsefullClockWidgetProvider" , "UsefullClockWidgetProvider::WeatherThread::run() mame pocasi, posilame echo k update");
				
				// Built only when fetchWeather returned 0; -1 and -2 skip this, so no update is
				// requested without new data.
				PendingIntent pendingIntent = UsefullClockWidgetProvider.buildWeatherUpdateIntent(context);										
				
				try {
					pendingIntent.send();
				} catch (Exception ex) {
					// A failed send is only logged, and run still goes on to clear weatherThread.
					Logger.logError("UsefullClockWidgetProvider" , "WeatherThread::run::sending echo: " + ex.getMessage() );
				}	
				
				
			}
			
			//osvobodit a zprostredkovat init vlakna			
			synchronized(UsefullClockApp.lock){
				// weatherThread is reset on every outcome, including -1 and -2, under the same lock
				// other code uses for it.
				UsefullClockApp.weatherThread=null;	
			}
	}
	
}
