/*
 * Fills a ListView with storage mount rows: a label with free and total size, the mount point, and
 * an icon chosen by storage type. Count and item lookup come from the list passed in, not from
 * ArrayAdapter's own storage, and rows are reused through an ItemViewHolder kept in each view's
 * tag.
 */
package cz.almeto.SharedLibrary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

//trida pro vlastni ListView
public final class ItemAdapter extends ArrayAdapter<Object> {
	ArrayList items = null;
	Context context = null;

	/**
	 * Every element must be a MountInfo, since getView casts each item, and a null list makes
	 * getCount throw.
	 */
	public ItemAdapter(Context context, ArrayList items) {
		super(context, LayoutIds.listItem);
		this.items = items;
		this.context = context;
	}

	public int getCount() {
		return items.size();
	}

	public Object getItem(int position) {
		return items.get(position);
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		// inicializovat promenne
		ItemViewHolder holder;

		// vytvorit view polozky
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(LayoutIds.listItem, null);

			holder = new ItemViewHolder(this);

			holder.icon = (ImageView) convertView
					.findViewById(ViewIds.itemIcon);
			holder.title = (TextView) convertView
					.findViewById(ViewIds.itemTitle);
			holder.subtitle = (TextView) convertView
					.findViewById(ViewIds.itemSubtitle);

			convertView.setTag(holder);
		} else {
			holder = (ItemViewHolder) convertView.getTag();
		}
		
		MountInfo item = (MountInfo)getItem(position);

		try {		
			// If formatting the sizes throws, the title keeps the text it already had.
			holder.title.setText(String.format("%s\t[%s / %s]", item.label, SystemHelper.formatSize(null, item.freeBytes, (byte) 0), SystemHelper.formatSize(null, item.totalBytes, (byte) 0)));
		} catch (Exception e) { 
			
		}
		
		holder.subtitle.setText(item.mountPoint);
		
		//priradit logo
		if (item.storageType == 1)
		{
			// Storage type 1 gets the internal storage icon, and any other value gets the external
			// one.
			holder.icon.setImageResource(DrawableIds.internalStorageIcon);
		}
		else {
			holder.icon.setImageResource(DrawableIds.externalStorageIcon);
		}

		// vratit view
		return convertView;
	}
}
