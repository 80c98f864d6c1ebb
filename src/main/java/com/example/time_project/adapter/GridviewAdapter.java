/*
 * Feeds CourseBean items to an AdapterView such as a GridView using the item_animation layout and
 * the view-holder pattern. getView inflates only when no recycled view is passed, caches the child
 * views in a DiyHolder stored as the view's tag, then binds name, Glide image and free badge on
 * every call. Count and items come straight from the list given to the constructor.
 */
package com.example.time_project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.time_project.R;
import com.example.time_project.model.CourseBean;
import com.example.time_project.view.RadiusImageView;

import java.util.ArrayList;
import java.util.List;

public class GridviewAdapter extends BaseAdapter {

    private Context context;
    /**
     * The constructor replaces this initial list with the caller's list, so the adapter reads that
     * same list object.
     */
    private List<CourseBean> mInfo = new ArrayList<>();

    public GridviewAdapter( Context context,List<CourseBean> info) {
        this.context = context;
        this.mInfo = info;
    }

    @Override
    public int getCount() {
        return mInfo.size();
    }

    @Override
    public Object getItem(int position) {
        return mInfo.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, e.g. position 3 has id 3, so ids follow position rather
        // than item.
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        DiyHolder diyHolder;
        final CourseBean bean = mInfo.get(i);
        if (view == null) {

            // Inflating with a null parent means the root's XML layout parameters are not resolved
            // against the grid.
            view = LayoutInflater.from(context).inflate(R.layout.item_animation, null);
            diyHolder = new DiyHolder(view);
            view.setTag(diyHolder);
        } else {
            diyHolder = (DiyHolder) view.getTag();
        }

        // Bind on every call so recycled views show the current item
        diyHolder.title.setText(bean.getName());

        Glide.with(context)
                .load(bean.getImage())
                .error(R.drawable.test)
                .into(diyHolder.radius_image);

        if(1==bean.getIs_free()){
            diyHolder.image_bg.setVisibility(View.VISIBLE);
        }else{
            diyHolder.image_bg.setVisibility(View.GONE);
        }
        return view;
    }


    /**
     * Holds the three child views found once per inflated view, so rebinding skips repeated
     * findViewById lookups.
     */
    private class DiyHolder {
        private RadiusImageView radius_image;
        private ImageView image_bg;
        private TextView title;

        public DiyHolder(View view) {
            image_bg = view.findViewById(R.id.image_bg);
            radius_image = view.findViewById(R.id.radius_image);
            title = view.findViewById(R.id.title);
        }
    }

}
