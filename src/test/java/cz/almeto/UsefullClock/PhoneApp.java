package cz.almeto.UsefullClock;

/**
 * The app as it starts on a phone: the storage stand-in's volumes have their sizes (StatFs)
 * before the app reads its storage list.
 */
public class PhoneApp extends UsefullClockApp
{
	@Override
	public void onCreate()
	{
		StandIns.registerStorage();
		super.onCreate();
	}
}
