/*
 * Binds each CourseBean to an item_animation row in a BaseQuickAdapter list. The name fills the
 * title, Glide loads the image URL into the rounded image (the test drawable shows on error), and
 * the image_bg badge shows only when is_free is 1.
 */
package com.example.time_project.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.time_project.App;
import com.example.time_project.R;
import com.example.time_project.model.CourseBean;

import java.util.List;

public class AnimationListsAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {

    public AnimationListsAdapter(List<CourseBean> dataBeans) {
        super(R.layout.item_animation,dataBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean item) {

        helper.setText(R.id.title,item.getName());

        ImageView radius_image =  helper.getView(R.id.radius_image);
        Glide.with(App.Companion.getContext())
                .load(item.getImage())
                .error(R.drawable.test)
                .into(radius_image);

        ImageView image_bg =  helper.getView(R.id.image_bg);
        // Any is_free other than 1, such as 0, hides the badge. Setting visibility in both
        // branches stops a recycled row from keeping the last item's badge.
        if(1==item.getIs_free()){
            image_bg.setVisibility(View.VISIBLE);
        }else{
            image_bg.setVisibility(View.GONE);
        }
    }
}
