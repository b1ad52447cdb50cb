package cz.almeto.UsefullClock;

import com.sun.net.httpserver.HttpServer;

import java.io.File;

import org.robolectric.shadows.ShadowStatFs;

import standin.WebStandIn;

/**
 * What the tests need of the host: the web stand-in behind the JVM's HTTP proxy setting, and the
 * sizes of the storage stand-in's volumes for StatFs.
 */
public final class StandIns
{
	static HttpServer web;

	public static synchronized int startWeb() throws Exception
	{
		if (web == null)
		{
			web = WebStandIn.start(0, "stubs/standin/data.txt");
			System.setProperty("http.proxyHost", "127.0.0.1");
			System.setProperty("http.proxyPort", String.valueOf(web.getAddress().getPort()));
		}
		return web.getAddress().getPort();
	}

	public static void registerStorage()
	{
		for (String path : new String[] { "/mnt/sdcard", "/mnt/extSdCard" })
		{
			File volume = new File(path);
			ShadowStatFs.registerStats(volume, (int) (volume.getTotalSpace() / 4096), (int) (volume.getFreeSpace() / 4096), (int) (volume.getUsableSpace() / 4096));
		}
	}
}
