/*
 * Holds one line of /proc/mounts plus values that readSystemMounts works out for it. The -1, empty
 * and null defaults mean the value is not set, and category starts at 6, the fallback class.
 */
package cz.almeto.SharedLibrary;

import android.graphics.Bitmap;
import android.os.StatFs;

import java.util.ArrayList;

public final class MountInfo
{
	public String device = "";
	public String fsType = "";
	public String mountPoint = "";
	public ArrayList duplicates = null;
	public String options = "";
	public int accessLevel = -1;
	public int writable = -1;
	public long totalBytes = -1;
	public long freeBytes = -1;
	StatFs stats = null;
	public byte category = 6;
	public byte storageType = -1;
	public String label = null;
	public String displayName = null;
	public String canonicalPath = null;
	public boolean primary = false;
	public Bitmap icon = null;
	public int sortOrder = -1;

	public MountInfo ()
	{
	}
}
