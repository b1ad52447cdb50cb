// Stand-in for Google Mobile Ads' AdRequest (an ad service, not to be had here): it carries nothing.
package com.google.android.gms.ads;

public final class AdRequest
{
	public static final class Builder
	{
		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
