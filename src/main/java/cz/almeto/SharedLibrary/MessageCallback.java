/*
 * Callback that receives one text message per onMessage call.
 */
package cz.almeto.SharedLibrary;

public interface MessageCallback
{
	public void onMessage (String message);
}
