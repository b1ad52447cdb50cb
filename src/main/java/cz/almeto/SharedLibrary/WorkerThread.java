/*
 * Serves as the base for background threads that collect error text and poll for stopping through
 * the volatile cancelled flag or thread interruption.
 */
package cz.almeto.SharedLibrary;

import android.os.Handler;
import android.util.Log;

public class WorkerThread extends Thread {
    protected WorkerThread()
    {
        super();
    }

    protected final void appendError(String text)
    {
        // Messages are logged under the subclass name and joined with newlines, so errorMessage
        // keeps every error in order.
        Log.e(this.getClass().getSimpleName(), text == null ? "Unknown error" : text);
        if (errorMessage == null)
        {
            errorMessage = text;
        }
        else
        {
            errorMessage += "\n" + text;
        }
    }

    protected final boolean shouldStop()
    {
        return (cancelled || isInterrupted());
    }

    protected Handler handler = null;
    protected volatile boolean cancelled = false;
    protected String errorMessage = null;
}
