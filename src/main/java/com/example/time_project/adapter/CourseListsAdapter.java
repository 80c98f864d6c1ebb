/*
 * Binds CourseListDataBean.CourseData items to item_courselist rows. Glide loads img_head into
 * course_image, with the test drawable as fallback on error. The name and introduction fill two
 * text views, and the image_bg badge is visible only when is_free is 1.
 */
package com.example.time_project.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.time_project.App;
import com.example.time_project.R;
import com.example.time_project.model.CourseListDataBean;

import java.util.List;

public class CourseListsAdapter extends BaseQuickAdapter<CourseListDataBean.CourseData, BaseViewHolder> {

    public CourseListsAdapter(List<CourseListDataBean.CourseData> dataBeans) {
        super(R.layout.item_courselist,dataBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseListDataBean.CourseData item) {

        ImageView course_image =  helper.getView(R.id.course_image);
        Glide.with(App.Companion.getContext())
                .load(item.getImg_head())
                .error(R.drawable.test)
                .into(course_image);

        helper.setText(R.id.course_name,item.getName());
        helper.setText(R.id.course_context,item.getIntroduction());

        ImageView image_bg =  helper.getView(R.id.image_bg);
        // Both branches set visibility so a reused row never keeps the badge from its previous
        // item; any value but 1, such as 0, hides it.
        if(1==item.getIs_free()){
            image_bg.setVisibility(View.VISIBLE);
        }else{
            image_bg.setVisibility(View.GONE);
        }
    }
}
