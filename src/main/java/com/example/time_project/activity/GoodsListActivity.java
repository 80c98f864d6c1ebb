/*
 * Shows purchasable goods in a two-column grid with pull-to-refresh and paged loading on scroll.
 * goodsListBeanList is shared by the adapter, getData and getMore, and page holds the next page to
 * request. getData resets the list and page to 1, and getMore appends the next page. Both advance
 * page only when a reply holds at least 10 items; otherwise they tell the adapter the end is
 * reached. Tapping an item opens ProductDetailActivity with that item's code.
 */
package com.example.time_project.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.time_project.R;
import com.example.time_project.adapter.GoodsListsAdapter;
import com.example.time_project.model.GoodListDataBean;
import com.example.time_project.model.GoodsListBean;
import com.example.time_project.retrofitHhd.ApiRetrofitMapAdd;
import com.example.time_project.retrofitHhd.MyCallback;
import com.example.time_project.ui.ProductDetailActivity;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class GoodsListActivity extends NewBaseActivity {


    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    GoodsListsAdapter goodsListsAdapter;
    private List<GoodsListBean> goodsListBeanList = new ArrayList<>();
    /**
     * Next page number to request. It starts at 1, is reset by getData, and goes up by one after
     * each reply of 10 or more items.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goodslist);
        initToolbar();
        setToolbarLeftBack();
        setToolbarTitle("精品商城");

        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();

        recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager gridlayoutManager = new GridLayoutManager(mActivity, 2);
        recyclerView.setLayoutManager(gridlayoutManager);
        goodsListsAdapter = new GoodsListsAdapter(goodsListBeanList);
        // The adapter calls getMore when the grid is scrolled to its end.
        goodsListsAdapter.setOnLoadMoreListener(this::getMore, recyclerView);
        recyclerView.setAdapter(goodsListsAdapter);

        goodsListsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mActivity, ProductDetailActivity.class);
                // Uses the same "code" extra key that AnimationListActivity passes to
                // ProductDetailActivity; the value is the tapped item's own code.
                intent.putExtra("code", goodsListBeanList.get(position).getCode());
                startActivity(intent);
            }
        });

        // 获取 SwipeRefreshLayout
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        // 设置下拉刷新时的颜色
        swipeRefreshLayout.setColorSchemeColors(Color.rgb(254,149,32)); // 这里的颜色可以根据需求自定义
        swipeRefreshLayout.setOnRefreshListener(this::getData);

        // 初始化数据并设置给 RecyclerView 的 Adapter
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this);
        // Releases the ImmersionBar state that onCreate set up for this activity.
        ImmersionBar.destroy(this, null);
    }


    private void getData() {
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
        // Clearing before the request means a refresh shows an empty grid until page 1 arrives,
        // and page 1 rows are not appended to old ones.
        goodsListBeanList.clear();
        goodsListsAdapter.notifyDataSetChanged();
        page = 1;
        ApiRetrofitMapAdd.getInstance().getProduct(page, 3, new MyCallback() {
            @Override
            protected void onSuccess(String data) {
                GoodListDataBean goods = new Gson().fromJson(data, GoodListDataBean.class);
                if (1000 == (goods.getCode())) {
                    goodsListBeanList.addAll(goods.getData().getPurchased());
                    goodsListsAdapter.notifyDataSetChanged();
                    // Fewer than 10 items means the last page was reached. A full page bumps page
                    // so that the next getMore asks for the following one. Example: page 1 returns
                    // 10 items and page becomes 2; page 2 returns 4 items, so loading is marked
                    // ended and page stays at 2.
                    if (goods.getData().getPurchased().size() < 10) {
                        goodsListsAdapter.loadMoreEnd();
                    } else {
                        // 数据集加载完成
                        page++;
                        goodsListsAdapter.loadMoreComplete();
                    }
                }
                // 获取数据完成后，停止刷新动画
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            protected void onFailure(String errorMsg) {
            }

            @Override
            protected void onAbnormal() {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void getMore() {
        // Appends to the current list without clearing it, and uses page as left by the last full
        // reply. A reply that finds page moved on (a refresh reset it meanwhile) is dropped.
        final int requested = page;
        ApiRetrofitMapAdd.getInstance().getProduct(page, 3, new MyCallback() {
            @Override
            protected void onSuccess(String data) {
                // Example: getMore asks for page 2, then a refresh sets page to 1 before the reply
                // lands. Because 2 != 1, the reply is ignored.
                if (requested != page) {
                    return;
                }
                GoodListDataBean goods = new Gson().fromJson(data, GoodListDataBean.class);
                if (1000 == (goods.getCode())) {
                    goodsListBeanList.addAll(goods.getData().getPurchased());
                    goodsListsAdapter.notifyDataSetChanged();
                    if (goods.getData().getPurchased().size() < 10) {
                        goodsListsAdapter.loadMoreEnd();
                    } else {
                        // 数据集加载完成
                        page++;
                        goodsListsAdapter.loadMoreComplete();
                    }
                } else {
                    // A non-1000 code marks this load as failed instead of ended. page stays where
                    // it was, so a later getMore asks for the same page again.
                    goodsListsAdapter.loadMoreFail();
                }
            }

            @Override
            protected void onFailure(String errorMsg) {
            }

            @Override
            protected void onAbnormal() {
                // An abnormal end is handled like a bad code: the load is marked failed and page
                // is not changed.
                goodsListsAdapter.loadMoreFail();
            }
        });
    }
}
