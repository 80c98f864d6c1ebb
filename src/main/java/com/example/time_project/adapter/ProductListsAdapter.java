/*
 * Binds ProductBean items into the same item_courselist layout used for course lists. Glide loads
 * img_head into the image (the test drawable shows on error), and the name and introduction fill
 * the two text views. Unlike the course adapter, it never touches the image_bg badge.
 */
package com.example.time_project.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.time_project.App;
import com.example.time_project.R;
import com.example.time_project.model.ProductBean;

import java.util.List;

public class ProductListsAdapter extends BaseQuickAdapter<ProductBean, BaseViewHolder> {

    public ProductListsAdapter(List<ProductBean> dataBeans) {
        // Reusing the course row layout means the course_image, course_name and course_context ids
        // must exist in it.
        super(R.layout.item_courselist,dataBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductBean item) {

        ImageView course_image =  helper.getView(R.id.course_image);
        Glide.with(App.Companion.getContext())
                .load(item.getImg_head())
                .error(R.drawable.test)
                .into(course_image);

        helper.setText(R.id.course_name,item.getName());
        helper.setText(R.id.course_context,item.getIntroduction());

    }
}
