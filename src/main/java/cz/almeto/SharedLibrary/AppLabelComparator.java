/*
 * Orders AppInfo objects by label, ignoring case; if comparing the labels throws, for example on a
 * null label, the pair counts as equal.
 */
package cz.almeto.SharedLibrary;

import java.util.Comparator;

public final class AppLabelComparator implements Comparator
{
	private static int internalCompare (AppInfo e1, AppInfo e2)
	{
		int result = 0;

		try
		{
			result = e1.label.compareToIgnoreCase(e2.label);
		}
		catch (Exception e)
		{
		}
		return result;
	}

	@Override
	public final int compare(Object p1, Object p2)
	{
		return(internalCompare((AppInfo) p1, (AppInfo) p2));
	}
}
