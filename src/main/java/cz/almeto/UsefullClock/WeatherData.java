/*
 * Holds one weather reading as strings and derives two values when built: an icon resource from
 * the condition code and a unit flag from the temperature argument. The no-argument constructor
 * fills every text field with "No data". That text is not a number, so conditionIcon becomes -1,
 * and it is not "F", so temperatureUnit becomes 1.
 */
package cz.almeto.UsefullClock;

import android.util.Log;

//wrapper for weather data
public final class WeatherData {

	private String city           	= null;
	private String country        	= null;
	
	private String windChill		= null;
	
	private String humidity        	= null;
	private String visibility      	= null;
	
	private String condition       	= null;
	public int	conditionIcon  	= -1;
	private String conditionCode   	= null;
	private String date            	= null;
	
	private String temperature    	= null;
	public byte   	temperatureUnit;	
	
	public WeatherData(){
			
		this("No data","No data","No data","No data","No data","No data","No data","No data","No data");												
		
	}
		
	//////////////////////CONSTRUCTOR///////////////////////////////////
	public WeatherData(String city,String country,String windChill,String humidity,String condition,String conditionCode,String date,String temperature,String visibility){
			this.city           = city;
			this.country        = country;
			this.windChill      = windChill;
			this.humidity       = humidity;
			this.condition      = condition;
			this.conditionCode  = conditionCode;
			try{					
				// Example: "32" gives the icon paired with 32 in weatherIcons. "-1", null or "No
				// data" leave conditionIcon at -1. A number missing from the table gets
				// R.drawable.a0.
				int code = Integer.valueOf(this.conditionCode);  
				if(code!=-1){
					this.conditionIcon = findWeatherIcon(code);
				}else{
					this.conditionIcon = -1;
				}
			}catch(Exception ex){
				///text conditionCode is not standart number
				this.conditionIcon = -1;
			}
				
			this.date           = date;
			this.temperature    = temperature;	
			// 2 = Fahrenheit, 1 = Celsius
			if(this.temperature.equals("F")){
				this.temperatureUnit=2;
			}else{
				this.temperatureUnit=1;	
			}
			this.visibility		= visibility;		
	}
	
	
	
	//////////////////////FUNCTIONS/////////////////////////////
	private static int findWeatherIcon(int code) {	
		// Each weatherIcons row pairs a drawable id at index 0 with a condition code at index 1.
		// The first row whose code matches wins.
		final int UNKNOWN_WEATHER_CODE =  R.drawable.a0;
		if(code!=-1){
			for(int i =0;i<UsefullClockWidgetProvider.weatherIcons.length;++i){
				if(code==UsefullClockWidgetProvider.weatherIcons[i][1]){
					return(UsefullClockWidgetProvider.weatherIcons[i][0]);
				}
			}
		}else{
			Log.e("UsefullClockWidgetProvider","Code is null");
		}
		return(UNKNOWN_WEATHER_CODE);
	}


	
	/**
	 * Returns windChill whatever the argument, so no unit conversion is done.
	 */
	public final String getWindChill(final int TEMPERATURE){
		if(TEMPERATURE == 1){
			return (this.windChill);
		}else{
			return (this.windChill);
		}
		
	}
	
}
