package cz.almeto.SharedLibrary;

import android.util.Log;

/**
 * Log writer: static calls for the library, an instance for the apps that keep one.
 */
public final class Logger
{
	public static void log(String tag, String msg)
	{
		Log.i(tag, msg);
	}

	public static void logDebug(String tag, String msg)
	{
		Log.d(tag, msg);
	}

	public static void logError(String tag, String msg)
	{
		Log.e(tag, msg);
	}

	public void debug(String tag, String msg)
	{
		Log.d(tag, msg);
	}

	public void info(String tag, String msg)
	{
		Log.i(tag, msg);
	}

	public void error(String tag, String msg)
	{
		Log.e(tag, msg);
	}
}
