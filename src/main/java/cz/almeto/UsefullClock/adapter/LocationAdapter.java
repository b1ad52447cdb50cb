/*
 * Turns each element of the given list, cast to AppInfo, into a LayoutIds.listItem row that shows
 * its icon and label.
 */
package cz.almeto.UsefullClock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cz.almeto.SharedLibrary.AppInfo;
import cz.almeto.SharedLibrary.LayoutIds;
import cz.almeto.SharedLibrary.ViewIds;

import java.util.ArrayList;

//rows of the installed applications list: icon and label
public final class LocationAdapter extends ArrayAdapter<Object> {
	/**
	 * The same list handed to ArrayAdapter; getView casts every element of it to AppInfo.
	 */
	ArrayList items = null;

	public LocationAdapter(Context context, ArrayList items) {
		super(context, LayoutIds.listItem, items);
		this.items = items;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as it is, and only its icon and title are overwritten.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(LayoutIds.listItem, null);
		}

		AppInfo item = (AppInfo) items.get(position);
		((ImageView) convertView.findViewById(ViewIds.itemIcon)).setImageDrawable(item.icon);
		((TextView) convertView.findViewById(ViewIds.itemTitle)).setText(item.label);

		return convertView;
	}
}
