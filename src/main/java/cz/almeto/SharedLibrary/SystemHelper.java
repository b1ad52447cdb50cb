/*
 * Static helpers for list row backgrounds, size text, installed apps, preferences, network state
 * and storage mounts. readSystemMounts does most of the work. It parses /proc/mounts into
 * MountInfo objects and sorts them into categories. It then runs "ls -l /" through executeCommand
 * to give symlinked storage a display name, merges duplicates with removeDuplicateMounts, and
 * assigns types and icons before sorting. executeCommand starts a CommandWorker and polls it until
 * it reaches a final state. remountVolume and readSystemMounts both depend on it.
 */
package cz.almeto.SharedLibrary;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SystemHelper
{
	static String lastMessage = null;
	static boolean initialized = false;

	/**
	 * Vybere, ktere pozadi (drawable resource) se ma pouzit pro pozadi radku
	 *
	 * @param id
	 * @param row
	 * @return
	 */
	public static int pickBackgroundResource (int id, int row)
	{
		// Each of the two list ids maps to its own even/odd pair, and the row parity picks between
		// them; for example, row 3 in secondaryList gives 3 % 2 = 1, so secondaryRowOdd is used.
		if (id == MiscIds.primaryList || id == MiscIds.primaryListAlt)
			return (row % 2 == 0 ? DrawableIds.primaryRowEven : DrawableIds.primaryRowOdd);
		else if (id == MiscIds.secondaryList || id == MiscIds.secondaryListAlt)
			return (row % 2 == 0 ? DrawableIds.secondaryRowEven : DrawableIds.secondaryRowOdd);

		// Any other id uses the default pair; a negative row such as -1 gives -1 % 2 = -1, not 0,
		// so it gets the odd drawable.
		return (row % 2 == 0 ? DrawableIds.defaultRowEven : DrawableIds.defaultRowOdd);
	}

	/**
	 * Naformatuje velikost souboru z bytu do formatu KB, MB, GB
	 *
	 * @param format - format cisla, pri null se pouzije "#,###"
	 * @param size  - velikost v bytech
	 * @param addExtraInfo - pri kladne hodnote pripoji velikost v bytech, pri 2 na novy radek
	 * @return naformatovany retezec k zobrazeni
	 */
	public static String formatSize (DecimalFormat format, float size, byte addExtraInfo)
	{
		// The three arrays run in parallel: index z picks the unit suffix and the divisor, and
		// unitSeparators holds the lower bounds for KB, MB and GB.
		String uniti[] = new String[]{"", "KB", "MB", "GB", };
		float unitMultiply[] = new float[]{1.0f, 1024.0f, 1048576.0f, 1073741824.0f, };
		long unitSeparators[] = new long[]{1024, 1048576, 1073741824, };
		int z;
		String result = null;

		if (format == null) format = new DecimalFormat("#,###");
		// Only KB uses >=, while MB and GB need a strictly larger size; so exactly 1048576 bytes
		// becomes 1048576 / 1024 = 1024, printed as "1,024KB", not "1MB".
		if (size > unitSeparators[2]) z = 3;
		else if (size > unitSeparators[1]) z = 2;
		else if (size >= unitSeparators[0]) z = 1;
		else z = 0;
		result = format.format(size / unitMultiply[z]);
		// The byte unit is empty, so sizes under 1024 get no suffix; other suffixes are joined
		// with no space, as in "2KB".
		if (uniti[z] != null && uniti[z].length() > 0) result += uniti[z];
		// A value of 2 puts the exact byte count on a new line, any other positive value puts it
		// after a space, and zero or negative adds nothing; for example, 2048 with 1 gives "2KB
		// (2,048 bytes)".
		if (addExtraInfo > 0)
		{
			if (addExtraInfo == 2) result += "\n"; else result += " ";
			result += "(" + format.format(size) + " bytes)";
		}

		return result;
	}

	/**
	 * Vraci seznam aplikaci nainstalovanych v systemu
	 *
	 * @param getIcons - zda se maji nacist i ikony aplikaci
	 * @return seznam AppInfo serazeny podle nazvu
	 */
	public static ArrayList getInstalledApps (Context context, boolean getIcons)
	{
		ArrayList apps = new ArrayList();
		PackageManager pm = context.getPackageManager();
		// Flags 0 asks for the basic PackageInfo of every installed package, with no extra detail.
		List packs = pm.getInstalledPackages(0);
		PackageInfo pi;
		AppInfo appInfo;
		Drawable icon;
		String label;

		for (int z = 0; z < packs.size(); z++)
		{
			pi = (PackageInfo) packs.get(z);
			// Icons are loaded only on request; a package that disappears before its icon is read
			// keeps a null icon instead of failing the whole list.
			if (getIcons)
			{
				try
				{
					icon = pm.getApplicationIcon(pi.packageName);
				}
				catch (PackageManager.NameNotFoundException e)
				{
					icon = null;
				}
			}
			else
				icon = null;
			label = pi.applicationInfo.loadLabel(pm).toString();
			appInfo = new AppInfo(pi, label, icon);
			apps.add(appInfo);
		}

		// The sort uses the labels loaded above, ignoring case, so the caller gets the list in
		// display order.
		Collections.sort(apps, new AppLabelComparator());

		return apps;
	}

	/**
	 * Ulozi retezec na zadanou lokaci
	 *
	 * @param packageName - nazev souboru preferenci
	 * @param key - nazev konfigurace
	 * @param value
	 */
	@SuppressWarnings("static-access")
	public static void saveStringPreference (Context context, String packageName, String key, CharSequence value)
	{
		SharedPreferences shpref;
		SharedPreferences.Editor editor;

		// Each packageName names its own private preferences file, so the same key can hold
		// different values in different files.
		shpref = context.getSharedPreferences(packageName, context.MODE_PRIVATE);
		editor = shpref.edit();
		// A null value is passed through as null, which SharedPreferences treats as removing the
		// key.
		editor.putString(key, value == null ? null : value.toString());
		// commit writes synchronously before returning; its boolean result is ignored.
		editor.commit();
	}

	/**
	 * Do kazdeho viditelneho viewu vlozi resource pro pozadi
	 *
	 * @param viewGroup
	 * @param id
	 */
	public static void applyAlternatingBackgrounds (ViewGroup viewGroup, int id)
	{
		View view;

		// row only advances for visible children, so INVISIBLE or GONE children keep their old
		// background and do not break the alternation; for example, visible, gone, visible gives
		// rows 0 and 1.
		for (int z = 0, row = 0; z < viewGroup.getChildCount(); z++)
		{
			view = viewGroup.getChildAt(z);
			if (view.getVisibility() == View.VISIBLE)
			{
				view.setBackgroundResource(pickBackgroundResource(id, row++));
			}
		}
	}

	/**
	 * Nacte seznam pripojenych systemovych disku a partition do sysMounts, zobrazitelne disky navic do storList
	 *
	 * @param storPaths - [0] cesta k interni, [1] cesta k externi SD karte, nebo null
	 */
	@SuppressLint("NewApi")
	public static void readSystemMounts (String appTag, Context context, ArrayList sysMounts, ArrayList storList, String storPaths[])
	{
		BufferedReader reader;
		InputStream input;
		InputStreamReader ir;
		String line, parts[], canonicalPath, crossFsVolumeName, tokens[];
		MountInfo si;
		boolean externalStorageRemovable = true;
		ArrayList candidates = new ArrayList();
		File dir;
		String fileSystem;
		ShellCommand sc = new ShellCommand();
		StatFs fsStat;
		long bytesTotal, bytesFree;
		String crossFsStorageDeviceName, crossFsStorageMountPath;
		int colors[] = new int[]{Color.WHITE, Color.GRAY, Color.RED, Color.CYAN, };
		BitmapDrawable bd;
		LightingColorFilter filter;
		int storageExternalSd = 0, storageInternalSd = 0, storageUsb = 0, storSourceId = 0, sd = 0;
		Bitmap icon, coloredIcon;
		Canvas c;
		Rect rect;
		Iterator iterator;
		MountInfo disk;

		try
		{
			// Both lists must be supplied; a missing one throws into the catch below, which logs
			// it, and nothing is read.
			if (sysMounts == null) throw new Exception("sys_mounts == null");
			if (storList == null) throw new Exception("storList == null");
			// Clearing first makes each call replace the earlier results; if a later step throws,
			// the lists keep only what was added before it.
			sysMounts.clear();
			storList.clear();
			// This path of the primary external storage is compared later with each storage
			// entry's canonical path to find the primary one.
			dir = Environment.getExternalStorageDirectory();
			crossFsVolumeName = dir.getPath();
			// On API levels up to Gingerbread the removable check is not made, and the primary
			// storage is assumed to be removable.
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) externalStorageRemovable = Environment.isExternalStorageRemovable();
			input = new FileInputStream("/proc/mounts");
			ir = new InputStreamReader(input);
			reader = new BufferedReader(ir, 1000);
			// Nacte parametry a vlastnosti jednotlivych pripojenych disku
			while ((line = reader.readLine()) != null)
			{
				// A /proc/mounts line is space-separated as device, mount point, fs type, options,
				// and so on; for example, "/dev/block/x /data ext4 rw,nosuid 0 0" gives parts[1] =
				// "/data" and parts[3] = "rw,nosuid".
				parts = line.split(" ");
				crossFsStorageDeviceName = parts[0];
				fileSystem = parts[2];
				crossFsStorageMountPath = parts[1];
				si = new MountInfo();
				si.device = parts[0];
				si.mountPoint = crossFsStorageMountPath;
				si.fsType = fileSystem;
				si.options = parts[3];
				dir = new File(si.mountPoint);
				// accessLevel is 1 if writable, 0 if only readable, and -10 if neither, as seen by
				// this process.
				if (dir.canWrite()) si.accessLevel = 1;
				else if (dir.canRead()) si.accessLevel = 0;
				else si.accessLevel = -10;
				// This is a substring test on the whole option string, not a check of one parsed
				// option.
				if (si.options.contains("rw")) si.writable = 1;
				else si.writable = 0;
				// A mount counts as user storage when it is an existing writable directory, its
				// options carry group id 1015 or 1023, and its path does not end in /asec or /obb.
				// Because this branch is tested first, such a mount gets category 1 even if a
				// later branch would also match.
				if ( dir.exists() && dir.isDirectory()
					&& dir.canWrite() && (si.options.contains("gid=1015") || si.options.contains("group_id=1015") || si.options.contains("group_id=1023") || si.options.contains("gid=1023"))
					&& ! crossFsStorageMountPath.endsWith("/asec") && ! crossFsStorageMountPath.endsWith("/obb")
				)
				{
					// Zobrazitelny storage list prvek
					si.category = 1;
					// The label is the last path segment; for example, "/storage/sdcard1" gives
					// "sdcard1".
					si.label = crossFsStorageMountPath.substring(crossFsStorageMountPath.lastIndexOf("/") + 1);
					// Type 2 is only a starting value; the primary check, the symlink scan and
					// storPaths can each change it later.
					si.storageType = 2;
					try
					{
						// The canonical path resolves symlinks so it can match the link targets
						// found by the "ls -l /" scan; if that fails, the raw mount path is used.
						canonicalPath = dir.getCanonicalPath();
					}
					catch (Exception e)
					{
						canonicalPath = crossFsStorageMountPath;
					}
					si.canonicalPath = canonicalPath;
					if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD)
					{
						// Only the entry whose canonical path equals the external storage
						// directory is marked primary; its type is then 2 if removable and 1 if
						// not.
						if (canonicalPath.equals(crossFsVolumeName))
						{
							si.primary = true;
							// Vyjimatelne primarni uloziste se bere jako externi SD karta
							if (externalStorageRemovable)
								si.storageType = 2;
							else
								si.storageType = 1;
						}
					}
					si.displayName = crossFsStorageMountPath;
					storList.add(si);
				}
				else if (crossFsStorageMountPath.equals("/")
						|| crossFsStorageMountPath.equals("/system")
						|| crossFsStorageMountPath.equals("/data")
						|| crossFsStorageMountPath.equals("/cache"))
				{
					// Category 2 covers exactly these four core system paths.
					si.category = 2;
				}
				else if ( crossFsStorageMountPath.startsWith("/mnt/asec/")
							|| crossFsStorageMountPath.startsWith("/storage/asec/")
				)
				{
					// Category 5 is for paths under /mnt/asec/ or /storage/asec/ that did not
					// qualify as storage above.
					si.category = 5;
				}
				else if (   ! crossFsStorageMountPath.contains("/asec")
							&& ( crossFsStorageDeviceName.contains("block") || crossFsStorageDeviceName.contains("vold")
							|| crossFsStorageDeviceName.contains("mmcblk")
							|| crossFsStorageDeviceName.contains("fuse")
							)
							&& si.options.contains("gid=1015") && si.options.contains("rw")
						)
				{
					// Category 4 needs a block, vold, mmcblk or fuse device, gid=1015 and rw in
					// the options, and no /asec in the path.
					si.category = 4;
				}
				else if ( crossFsStorageDeviceName.contains("fuse")
						&& si.options.contains("group_id=10") && si.options.contains("rw")
				)
				{
					// "group_id=10" is a prefix match, so fuse mounts with group_id=1015 or
					// group_id=1023 also land in category 4.
					si.category = 4;
				}
				else if (crossFsStorageMountPath.startsWith("/proc") || crossFsStorageMountPath.startsWith("/sys")
						|| crossFsStorageMountPath.startsWith("/dev")
				)
				{
					// Category 3 is for paths starting with /proc, /sys or /dev; anything left
					// over gets the fallback category 6.
					si.category = 3;
				}
				else si.category = 6;
				try
				{
					// Each int is cast to long before multiplying, because a product such as 4096
					// × 1,000,000 blocks = 4,096,000,000 would overflow an int. If StatFs fails,
					// the sizes stay -1 and stats stays null.
					fsStat = new StatFs(si.mountPoint);
					si.stats = fsStat;
					bytesTotal = ((long) fsStat.getBlockSize()) * ((long) fsStat.getBlockCount());
					bytesFree = ((long) fsStat.getBlockSize()) * ((long) fsStat.getAvailableBlocks());
					si.totalBytes = bytesTotal;
					si.freeBytes = bytesFree;
				}
				catch (Exception e)
				{

				}

				// Pridame zpracovany mount do seznamu systemovych mountu
				sysMounts.add(si);
			}
			// The file is closed only on this normal path; an exception above skips the close and
			// goes straight to the catch.
			reader.close();
			// Global mount scan
			sc = new ShellCommand(appTag, context, "ls -l /");
			// If the listing command fails, the whole scan aborts into the catch, so the dedup,
			// type and icon steps do not run.
			if (! executeCommand(sc, false)) throw new Exception("Exec error");
			parts = sc.stdout.split("\r\n");
			for (String listingLine : parts)
			{
				// Only lines that start with 'l', which marks a symlink in ls -l output, are used.
				if (listingLine.charAt(0) != 'l') continue;
				tokens = listingLine.split("\\s+");
				// prohledame seznam zpracovanych zarizeni a najdeme to, jehoz canonical path odpovida cili odkazu
				iterator = storList.iterator();
				while (iterator.hasNext())
				{
					disk = (MountInfo) iterator.next();
					// In "name -> target" the last token is the target and the third from last is
					// the link name. For example, "... sdcard -> /storage/emulated/0" renames the
					// matching disk "/sdcard". Only the first disk that matches each link is
					// updated.
					if (tokens[tokens.length - 1].equals(disk.canonicalPath))
					{
						disk.displayName = "/" + tokens[tokens.length - 3];
						if (disk.displayName.contains("extern"))
							disk.storageType = 2;
						break;
					}
				}
			}
			// Duplicates are merged before storPaths and icons are applied, so each remaining disk
			// is typed and given an icon once.
			removeDuplicateMounts(storList);
			// icon resource id
			storSourceId = -1;
			// storPaths is used only when it has exactly two entries, and mountPoint must match
			// exactly; index 0 forces type 1 and index 1 forces type 2.
			if (storPaths != null && storPaths.length == 2)
			{
				for (int z = 0; z < storList.size(); z++)
				{
					si = (MountInfo) storList.get(z);
					if (storPaths[0] != null && si.mountPoint.equals(storPaths[0]))
						si.storageType = 1;
					else if (storPaths[1] != null && si.mountPoint.equals(storPaths[1]))
						si.storageType = 2;
				}
			}
			// Kazdy dalsi disk stejneho typu dostane ikonu obarvenou podle sve pozice v seznamu
			for (int z = 0; z < storList.size(); z++)
			{
				si = (MountInfo) storList.get(z);
				// Separate counters per type make sd the disk's position among disks of its own
				// type, starting at 1.
				if (si.storageType == 1)
				{
					storSourceId = DrawableIds.internalStorageIcon;
					storageInternalSd += 1;
					sd = storageInternalSd;
				}
				else if (si.storageType == 2)
				{
					storSourceId = DrawableIds.externalStorageIcon;
					storageExternalSd += 1;
					sd = storageExternalSd;
				}
				else if (si.storageType == 3)
				{
					storSourceId = DrawableIds.usbStorageIcon;
					storageUsb += 1;
					sd = storageUsb;
				}
				// storSourceId and sd keep their values from the previous disk when this disk's
				// type is not 1, 2 or 3.
				icon = BitmapFactory.decodeResource(context.getResources(), storSourceId);
				// The first disk of each type keeps the plain icon. Later ones are tinted with a
				// multiply color picked by z, the position in the whole list, not sd; for example,
				// z = 2 uses red, and z of 4 or more uses blue.
				if (sd > 1)
				{
					bd = new BitmapDrawable(Bitmap.createBitmap(icon));
					filter = new LightingColorFilter((z < colors.length ? colors[z] : Color.BLUE), 100);
					bd.setColorFilter(filter);
					// Drawing the filtered drawable into a new ARGB_8888 bitmap of the same size
					// stores the tint in the Bitmap itself.
					coloredIcon = Bitmap.createBitmap(icon.getWidth(), icon.getHeight(), Bitmap.Config.ARGB_8888);
					c = new Canvas(coloredIcon);
					rect = new Rect(0, 0, icon.getWidth(), icon.getHeight());
					bd.setBounds(rect);
					bd.draw(c);
				}
				else
					coloredIcon = icon;
				si.icon = coloredIcon;
			}
			Collections.sort(storList, new MountPriorityComparator());
		}
		catch (Exception e)
		{
			// Any failure, including the null-list checks, ends here with only a log entry;
			// callers get no error signal besides the partly filled lists.
			Logger.log(appTag, "readSystemMounts()::Can't get system mounts\nError: " + e.getMessage());
		}
	}

	/**
	 * Otestuje vsechny mounts, zda se neduplikuji (stejne parametry filesystemu). Z dvojice duplikatu se jeden ze seznamu odstrani
	 * a cesty obou se zapisi do jejich seznamu duplicates
	 *
	 * @param storList - seznam mountu
	 */
	private static void removeDuplicateMounts (ArrayList storList)
	{
		MountInfo si, f;

		// Two entries count as the same filesystem when their StatFs block size, total, available
		// and free block counts are all equal.
		for (int z = 0; z < storList.size(); z++)
		{
			si = (MountInfo) storList.get(z);
			if (z < storList.size())
			{
				for (int e = z + 1; e < storList.size(); e++)
				{
					f = (MountInfo) storList.get(e);
					if ( si.stats.getBlockCount() == f.stats.getBlockCount()
							&& si.stats.getAvailableBlocks() == f.stats.getAvailableBlocks()
							&& si.stats.getFreeBlocks() == f.stats.getFreeBlocks()
							&& si.stats.getBlockSize() == f.stats.getBlockSize()
					)
					{
						// Primarni mount se ponecha, jinak se odstrani ten drivejsi
						if (si.primary)
						{
							// The primary entry survives: each side records the other's mount
							// point, the survivor takes the other's display name if it is shorter
							// and not empty, and the later entry is removed.
							if (si.duplicates == null) si.duplicates = new ArrayList();
							si.duplicates.add(f.mountPoint);
							if (f.displayName.length() > 0 && f.displayName.length() < si.displayName.length())
							{
								si.displayName = f.displayName;
							}
							if (f.duplicates == null)
								f.duplicates = new ArrayList();
							f.duplicates.add(si.mountPoint);
							storList.remove(e);
						}
						else
						{
							// Otherwise the earlier entry is removed, after the same mutual
							// recording and shorter-name transfer into the later entry f.
							if (f.duplicates == null) f.duplicates = new ArrayList();
							f.duplicates.add(si.mountPoint);
							if (si.displayName.length() > 0 && si.displayName.length() < f.displayName.length())
							{
								f.displayName = si.displayName;
							}
							if (si.duplicates == null) si.duplicates = new ArrayList();
							si.duplicates.add(f.mountPoint);
							storList.remove(z);
						}
						// A removal shifts indices, so z = -1 plus the loop increment restarts the
						// scan at index 0; for example, in [A, B, C] with A and C equal and A not
						// primary, A goes and the scan restarts on [B, C].
						z = -1;
						break;
					}
				}
			}
		}
	}

	/**
	 * Otestuje, zda je pripojena mobilni, WiFi nebo ethernet sit
	 *
	 * @return
	 */
	public static boolean isNetworkAvailable(Context context)
	{
		NetworkInfo info;
		boolean isMobile;
		boolean isWiFi;
		boolean isEthernet;

		{
			// A network that is still connecting counts as available, and any one of the three
			// types is enough.
			ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			info = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			isMobile = info != null && info.isConnectedOrConnecting();
			info = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			isWiFi = info != null && info.isConnectedOrConnecting();
			info = connManager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
			isEthernet = info != null && info.isConnectedOrConnecting();
			return isMobile || isWiFi || isEthernet;
		}
	}

	/**
	 * Zjisti, zda zadany balicek neni v systemu nainstalovan
	 *
	 * @return
	 */
	@SuppressLint("NewApi")
	public static boolean isPackageMissing (Context context, String packageName)
	{
		List packs;
		PackageManager pm;

		packs = getInstalledApps(context, false);
		pm = context.getPackageManager();
		try
		{
			// getPackageInfo throws NameNotFoundException when the package is not installed, which
			// makes this method return true; finding it returns false.
			pm.getPackageInfo(packageName, pm.GET_SIGNATURES);
			return false;
		}
		catch (PackageManager.NameNotFoundException e)
		{
		}
		return true;
	}

	public static boolean executeCommand(ShellCommand sc, boolean captureErr)
	{
		boolean f;
		CommandWorker cw;

		f = false;
		try
		{
			cw = null;
			// Every call runs a new CommandWorker; when sc already has one, CommandWorker.reuse is
			// called with the same argument and command before the new worker is created.
			if (sc.worker == null)
			{
				cw = new CommandWorker(sc.tag, sc.context, sc.argument, sc.command, captureErr, sc.timeout, sc.captureOutput);
				sc.worker = cw;
				cw.start();
			}
			else
			{
				CommandWorker.reuse(sc.argument, sc.command);
				// A thread runs only once, so the command runs again in a new worker.
				cw = sc.worker = new CommandWorker(sc.tag, sc.context, sc.argument, sc.command, captureErr, sc.timeout, sc.captureOutput);
				cw.start();
			}
			// wait(50) releases the worker's lock and wakes at least every 50 ms. The four state
			// checks therefore run again even if no notify comes, until the worker has finished,
			// been cancelled, failed or timed out.
			synchronized (cw)
			{
				while (! cw.isFinished() && ! cw.isCancelled() && ! cw.hasFailed() && ! cw.isTimedOut())
				{
					cw.wait(50);
				}
			}
			// Tady uz je done zajisteno
			sc.stdout = cw.getOutput().toString();
			// exitCode is only 0 or -1, based on isSuccessful, not on the process's real exit
			// code.
			if (cw.isSuccessful()) sc.exitCode = 0;
			else sc.exitCode = -1;
			f = sc.exitCode == 0;
		}
		catch (Exception e)
		{
		}

		// Any exception leaves the result false and keeps sc's earlier stdout and exitCode.
		return f;
	}

	/**
	 * Pokusi se remountnout zadany mount
	 *
	 * @param mountInfo
	 * @param mountMode - 1 pro rw, jinak ro
	 * @return
	 */
	public static boolean remountVolume(String appTag, Context context, MountInfo mountInfo, int mountMode)
	{
		boolean f;
		String command = null;
		ShellCommand sc;

		f = false;
		// For example, mountMode 1 with device "/dev/block/x" and mount point "/system" builds
		// "mount -o remount,rw /dev/block/x /system"; any other mode gives ro.
		command = "mount -o remount," + ((mountMode == 1) ? "rw" : "ro") + " " + mountInfo.device + " " + mountInfo.mountPoint;
		// This constructor turns on output capture and sets a 10000 timeout for the worker.
		sc = new ShellCommand(appTag, context, command);
		if (executeCommand(sc, true)) f = true;

		return f;
	}

}
