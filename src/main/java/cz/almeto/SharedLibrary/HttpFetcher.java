/*
 * Fetches a page over HTTP in two steps that share the connection field. openConnection connects
 * and checks for status 200, then receiveData reads the body as text. Calling receiveData without
 * a successful openConnection returns null, since a failure leaves connection null.
 */
package cz.almeto.SharedLibrary;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpFetcher {
    String tag;
    public HttpURLConnection connection = null;

    public HttpFetcher(String tag)
    {
        this.tag = tag;
    }

    public final String receiveData()
    {
        String response = null;
        //
        // check for connection
        //
        if (connection != null) {
            try
            {
                // Any read error is logged and null is returned, so null means either no
                // connection or a failed read.
                InputStream inputStream = connection.getInputStream();
                StringBuilder sb = new StringBuilder();
                //
                // transfer response from input stream to text builder
                //
                String line;
                BufferedReader input = new BufferedReader(new InputStreamReader(inputStream));
                // readLine drops line terminators, so a multi-line body comes back joined with no
                // separators.
                while ((line = input.readLine()) != null){
                    sb.append(line);
                }
                input.close();
                //
                // convert response to string
                //
                response = sb.toString();
            }
            catch (Exception e2)
            {
                Log.e(tag, "receiveData::Error: " + e2.getMessage());
            }
        }
        return response;
    }

    public final boolean openConnection(String page_url)
    {
        boolean result = true;
        try {
            // A malformed URL, or one whose connection is not an HttpURLConnection, throws here
            // and lands in the catch, returning false.
            URL url = new URL(page_url);
            connection = (HttpURLConnection) url.openConnection();
            connection.setReadTimeout(10 * 1000); // milliseconds
            connection.connect();
            //
            // check response
            //
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
            {
                Log.e(tag, "Something wrong with connection");
                connection.disconnect();
                // Thrown to reach the catch below, so a non-200 status also clears connection and
                // returns false.
                throw new IOException("Error in connection: " + connection.getResponseCode());
            }
        } catch (Exception e)
        {
            Log.e(tag, "openConnection::Error: " + e.getMessage());
            connection = null;
            result = false;
        }
        return result;
    }
}
