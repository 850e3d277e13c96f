/*
 * Supplies rows to an AdapterView from a list of Fall_gmn_Golf items. The list is stored as
 * passed, not copied, so later changes the caller makes to it reach getCount and getView. getView
 * inflates simple_activity only when no recycled row is offered and caches the row's views in a
 * Girls_text_Fall_gmn holder stored as the row's tag. On every call it rebinds name, hobby, city
 * and a Glide-loaded image.
 */
package com.selvelio.fallgmn.Fall_gmn_B;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.selvelio.fallgmn.Fall_gmn_G.Fall_gmn_Golf;
import com.selvelio.fallgmn.Fall_gmn_O.Girls_text_Fall_gmn;
import com.selvelio.fallgmn.R;

import java.util.List;

public class Fall_gmn_Base extends BaseAdapter {
    private Context context;
    private List<Fall_gmn_Golf> items;

    public Fall_gmn_Base(Context context, List<Fall_gmn_Golf> items){
        this.context=context;
        this.items=items;
    }
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot rather than the item if the
        // list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Girls_text_Fall_gmn holder;
        // A null convertView means no row is available for reuse; inflating with attachToRoot
        // false leaves adding the row to the AdapterView.
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.simple_activity, parent, false);
            holder = new Girls_text_Fall_gmn();
            holder.tvName = convertView.findViewById(R.id.txt_name);
            holder.tvHobby = convertView.findViewById(R.id.txt_relation);
            holder.tvCity = convertView.findViewById(R.id.txt_city);
            holder.imageView = convertView.findViewById(R.id.img_link);
            holder.pop_roundcorner = convertView.findViewById(R.id.img_gif);
            convertView.setTag(holder);
        } else {
            // A reused row already carries the holder set in the other branch, so the findViewById
            // lookups are not repeated.
            holder = (Girls_text_Fall_gmn) convertView.getTag();
        }
        // Every field is set on every call because a reused row still shows the values of the item
        // it last displayed.
        Glide.with(context).load(items.get(position).getImage()).into(holder.pop_roundcorner);
        holder.tvName.setText(items.get(position).getName());
        holder.tvHobby.setText(items.get(position).getHobby());
        holder.tvCity.setText(items.get(position).getCity());

        return convertView;

    }
}
