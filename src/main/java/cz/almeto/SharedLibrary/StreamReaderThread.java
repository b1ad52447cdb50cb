/*
 * Drains an InputStream on its own thread. Mode 1 collects text lines into output; any other mode
 * collects raw bytes into buffer. input and mode must be set before start(), and output must also
 * be set for mode 1.
 */
package cz.almeto.SharedLibrary;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.util.ByteArrayBuffer;

/**
 * Vlakno pro cteni streamu
 *
 */
public final class StreamReaderThread extends Thread
{
	InputStream input;
	byte mode;
	StringBuilder output;
	ByteArrayBuffer buffer;

	@Override
	public final void run()
	{
		BufferedReader reader = null;
		String line;
		int bytesRead;
		byte data[];
		BufferedInputStream bist = null;
		byte MODE_LINES = 1;

			try
			{
				// The mode decides which reader is opened here and which one the finally block
				// closes.
				if (mode == MODE_LINES)
				{
					reader = new BufferedReader(new InputStreamReader(input));
					while ((line = reader.readLine()) != null)
					{
						// Every line, including the last, gets a CRLF appended, so a consumer can
						// split the text on "\r\n".
						output.append(line + "\r\n");
					}
				}
				else
				{
					data = new byte[1024];
					// 65535 is only the starting capacity; append grows the buffer, and each read
					// copies in up to 1024 bytes.
					buffer = new ByteArrayBuffer(65535);
					bist = new BufferedInputStream(input);
					while ((bytesRead = bist.read(data)) != -1)
					{
						buffer.append(data, 0, bytesRead);
					}
				}
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
			catch (Throwable e)
			{
				e.printStackTrace();
			}
			finally
			{
				// Closing the wrapper also closes input, and an error from close is ignored so the
				// thread still ends quietly.
				try
				{
					if (mode == MODE_LINES)
					{
						reader.close();
					}
					else
					{
						bist.close();
					}
				}
				catch (IOException e)
				{
				}
			}
	}
};
