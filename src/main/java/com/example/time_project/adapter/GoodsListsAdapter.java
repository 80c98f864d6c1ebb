/*
 * Binds GoodsListBean items to item_goods rows as product cards. The actual and displayed prices
 * are both formatted by Utils.addCommaDots. The displayed price gets a ¥ prefix and a
 * strike-through as the old price. Glide loads the head image, and name, introduction and virtual
 * sales fill the remaining text views.
 */
package com.example.time_project.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.time_project.App;
import com.example.time_project.R;
import com.example.time_project.model.GoodsListBean;
import com.example.time_project.util.Utils;

import java.util.List;

public class GoodsListsAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    public GoodsListsAdapter(List<GoodsListBean> dataBeans) {
        super(R.layout.item_goods,dataBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {

        // The new price is set without the ¥ prefix that the old price below receives.
        helper.setText(R.id.newprice, Utils.addCommaDots(item.getPrice_actual()));

        TextView oldprice =  helper.getView(R.id.oldprice);
        oldprice.setText("¥"+Utils.addCommaDots(item.getPrice_show()));
        // Runs on every bind; the strike-through flag is added to the paint's other flags.
        oldprice.getPaint().setFlags(oldprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // 设置中划线

        ImageView goods_image =  helper.getView(R.id.goods_image);
        // Unlike the other list adapters here, this load also shows the test drawable as a
        // placeholder while loading.
        Glide.with(App.Companion.getContext())
                .load(item.getImg_head())
                .error(R.drawable.test) // 加载失败时显示的图
                .placeholder(R.drawable.test) // 图片加载完成前显示占位图
                .into(goods_image);

        helper.setText(R.id.goods_name,item.getName());
        helper.setText(R.id.goods_context,item.getIntroduction());
        // Appends the suffix meaning people bought, so a sales value of 25 shows as 25人购买.
        helper.setText(R.id.buy_numbers,item.getVirtual_sales()+"人购买");

    }
}
