/*
 * Holds one installed package's PackageInfo with its display label and icon; getInstalledApps
 * builds these and leaves icon null when icons are not requested.
 */
package cz.almeto.SharedLibrary;

import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;

public final class AppInfo
{
	public PackageInfo packageInfo;
	public Drawable icon;
	public String label;

	public AppInfo (PackageInfo packageInfo, String label, Drawable icon)
	{
		this.packageInfo = packageInfo;
		this.icon = icon;
		this.label = label;
	}
}
