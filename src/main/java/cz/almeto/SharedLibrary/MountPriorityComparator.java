/*
 * Orders MountInfo objects by ascending storageType, then by label ignoring case; readSystemMounts
 * sorts storList with it, so type 1 entries come before type 2 entries.
 */
package cz.almeto.SharedLibrary;

import java.util.Comparator;

/**
 * Comparator for mounts
 *
 */
public final class MountPriorityComparator implements Comparator
{

	@Override
	public final int compare (Object object1, Object object2)
	{
		int result;

		MountInfo m1 = (MountInfo) object1, m2 = (MountInfo) object2;

		result = 0;
		if (m1.storageType == m2.storageType)
		{
			result = m1.label.compareToIgnoreCase(m2.label);
		}
		else if (m1.storageType < m2.storageType) result = -1;
		else if (m1.storageType > m2.storageType) result = 1;

		return result;
	}
}
