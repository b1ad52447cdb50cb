package cz.almeto.SharedLibrary;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Rows of the mounts list: a header (category -1) shows its category name and entry count,
 * an entry its mount point with device and file system type below.
 */
final class MountListAdapter extends ArrayAdapter<MountInfo>
{
	final MountsActivity activity;
	final int layout;

	MountListAdapter(MountsActivity activity, Context context, int layout)
	{
		super(context, layout);
		this.activity = activity;
		this.layout = layout;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
			convertView = LayoutInflater.from(getContext()).inflate(layout, parent, false);

		MountInfo entry = getItem(position);
		TextView title = (TextView)convertView.findViewById(ViewIds.itemTitle);
		TextView subtitle = (TextView)convertView.findViewById(ViewIds.itemSubtitle);

		// Headers stand out in bold
		title.setTypeface(null, entry.category == -1 ? Typeface.BOLD : Typeface.NORMAL);
		if (entry.category == -1) {
			title.setText(String.format("%s (%d)", entry.mountPoint, entry.sortOrder));
			subtitle.setVisibility(View.GONE);
		} else {
			title.setText(entry.mountPoint);
			subtitle.setText(entry.device + "  " + entry.fsType);
			subtitle.setVisibility(View.VISIBLE);
		}

		return convertView;
	}
}
