/*
 * Sorts MountInfo objects by ascending category, with case-insensitive mountPoint breaking ties;
 * for example, a category 2 mount sorts before any category 4 mount, and "/mnt/a" sorts before
 * "/mnt/B".
 */
package cz.almeto.SharedLibrary;

import java.util.Comparator;

/**
 * Orders mount points by category, then by mount point
 *
 */
public final class MountCategoryComparator implements Comparator
{
    @Override
	public final int compare (Object object1, Object object2)
	{
		int result;
		MountInfo m1 = (MountInfo) object1, m2 = (MountInfo) object2;

		result = 0;
		if (m1.category == m2.category)
		{
			result = m1.mountPoint.compareToIgnoreCase(m2.mountPoint);
		}
		else if (m1.category > m2.category) result = 1;
		else if (m1.category < m2.category) result = -1;

		return result;
	}
}
