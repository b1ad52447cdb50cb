/*
 * Caches a row's icon, title and subtitle views so ItemAdapter can refill recycled rows without
 * new lookups.
 */
package cz.almeto.SharedLibrary;

import android.widget.ImageView;
import android.widget.TextView;

//trida pro prvky polozky ListView
final class ItemViewHolder {
	final ItemAdapter adapter;
    
    ItemViewHolder(ItemAdapter adapter) {
		this.adapter = adapter;
	}
	
	ImageView icon;
	TextView title;
	TextView subtitle;
}
