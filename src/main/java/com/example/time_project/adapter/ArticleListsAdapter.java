/*
 * Binds each ArticleBean to an item_articlelist row: Glide loads the thumbnail URL into
 * article_image, with the test drawable on failure, and the title text is set.
 */
package com.example.time_project.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.time_project.App;
import com.example.time_project.R;
import com.example.time_project.model.ArticleBean;

import java.util.List;

public class ArticleListsAdapter extends BaseQuickAdapter<ArticleBean, BaseViewHolder> {

    public ArticleListsAdapter(List<ArticleBean> dataBeans) {
        super(R.layout.item_articlelist,dataBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleBean item) {

        ImageView article_image =  helper.getView(R.id.article_image);
        // Passing the application context from App ties the image load to the app's lifecycle
        // rather than to the hosting screen.
        Glide.with(App.Companion.getContext())
                .load(item.getThumb())
                .error(R.drawable.test)
                .into(article_image);

        helper.setText(R.id.article_title,item.getTitle());
    }
}
