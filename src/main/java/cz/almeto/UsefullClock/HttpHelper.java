package cz.almeto.UsefullClock;

import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/**
 * Tato trida zapouzdruje komunikaci prez HTTP.
 * Po pouzit je nutne uzavrit spojeni: closeConnection
 *
 */
public final class HttpHelper
{
	public HttpURLConnection connection = null;

	/**
	 * Otevre spojeni a spusti pozadavek. Navratova hodnout informuje zda se podarilo spsut pozadavek.
	 * @param webURL String - url adresa pozadavku
	 * @return boolean - operace navazani spojeni se podarila
	 */
	public final boolean openConnection(String webURL)
	{
		boolean b = true;
		try
		{
			URL url = new URL(webURL);
			this.connection = (HttpURLConnection) url.openConnection();
			connection.setReadTimeout(10000 /*milliseconds*/);

			this.connection.connect();
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
			{
				Log.e("UsefullClockWidgetProvider", "Something wrong with connection");
				connection.disconnect();
				throw new IOException("Error in connection: " + connection.getResponseCode());
			}

		}
		catch (Exception e)
		{
			Log.e("UsefullClockWidgetProvider", "openConnection::Error: " + e.getMessage());
			b = false;
			connection = null;
		}

		return b;
	}

	/**
	 * Uzavre spojeni, naplanaovat po pouzit
	 */
	public final void closeConnection()
	{
		if (connection != null) this.connection.disconnect();
	}

	/**
	 * Precte stream jko odpoved na pozadavek
	 * @return String
	 */
	public final String readResponse()
	{
		String s = null;
		StringBuilder builder = new StringBuilder();

		if (this.connection != null)
		{
			try
			{
				InputStream stream = connection.getInputStream();
				BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
				String line;
				while ((line = reader.readLine()) != null)
				{
					builder.append(line);
				}
				s = builder.toString();
			}
			catch (Exception e)
			{
				Log.e("UsefullClockWidgetProvider", "receiveData::Error: " + e.getMessage());
			}
		}

		return s;

	}

	/**
	 * Prevede textova data na XML dokument, pri chybe vraci null
	 * @param data
	 * @return org.w3c.dom.Document
	 */
	public static org.w3c.dom.Document parseDocument(String data)
	{
		Document document = null;

		try
		{
			DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			InputStream stream = new ByteArrayInputStream(data.getBytes("UTF-8"));
			document = db.parse(stream);
		}
		catch (Exception e)
		{
			Log.e("UsefullClockWidgetProvider", "translateDataToDocument::Error: " + e.getMessage());
		}

		return document;
	}

}
