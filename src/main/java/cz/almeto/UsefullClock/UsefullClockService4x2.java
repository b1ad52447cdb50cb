/*
 * Service that runs the 4x2 widget provider.
 */
package cz.almeto.UsefullClock;

public class UsefullClockService4x2 extends UsefullClockService
{
	@Override
	public final UsefullClockWidgetProvider createWidgetProvider()
	{
		return new UsefullClockWidgetProvider4x2();
	}
}
