/*
 * Shows a pull-to-refresh vertical list of reading courses fetched in one request, and opens a
 * detail screen for a tapped item. onCreate builds the RecyclerView around courseBeanList, which
 * the adapter and the network callback both use, then hooks the refresh gesture and the first load
 * to getData. getData empties the list, asks ApiRetrofitMapAdd for the whole set, and on a
 * code-1000 reply refills the list and marks loading finished. The refresh indicator is switched
 * on before the request and off when a reply or an abnormal end arrives.
 */
package com.example.time_project.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.time_project.R;
import com.example.time_project.adapter.CourseListsAdapter;
import com.example.time_project.model.CourseListDataBean;
import com.example.time_project.retrofitHhd.ApiRetrofitMapAdd;
import com.example.time_project.retrofitHhd.MyCallback;
import com.example.time_project.ui.CourseDetailActivity;
import com.example.time_project.ui.ProductDetailActivity;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class AnimationListActivity extends NewBaseActivity {

    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    CourseListsAdapter courseListsAdapter;
    /**
     * getData clears and refills this one list instance and then notifies the adapter, which was
     * built from it.
     */
    private List<CourseListDataBean.CourseData> courseBeanList = new ArrayList<>();
    private int page = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animationlist);
        initToolbar();
        setToolbarLeftBack();
        setToolbarTitle("阅读精选");

        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();


        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager linearlayoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(linearlayoutManager);

        courseListsAdapter = new CourseListsAdapter(courseBeanList);
        recyclerView.setAdapter(courseListsAdapter);

        courseListsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An item whose is_free is not 1 and whose is_buy is not 0 goes to
                // ProductDetailActivity with a fixed code. Every other case opens
                // CourseDetailActivity for the item's product id. Example: is_free 0 and is_buy 1
                // opens the product page, while is_free 1, or is_buy 0, opens the course.
                if (1 != courseBeanList.get(position).getIs_free() && courseBeanList.get(position).getIs_buy() != 0) {
                    Intent intent = new Intent(mActivity, ProductDetailActivity.class);
                    intent.putExtra("code", "G_1687318953");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mActivity, CourseDetailActivity.class);
                    intent.putExtra("productId", courseBeanList.get(position).getProduct_id());
                    startActivity(intent);
                }
            }
        });

        // 获取 SwipeRefreshLayout
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        // 设置下拉刷新时的颜色
        swipeRefreshLayout.setColorSchemeColors(Color.rgb(254,149,32)); // 这里的颜色可以根据需求自定义
        // A pull gesture calls getData, which reloads the whole list rather than appending to it.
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
        // When a pull gesture triggered the call, the indicator is already on. The first call,
        // from onCreate, has to switch it on itself.
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
        // The list is emptied and the adapter told before the request goes out. Old rows are gone
        // while the reply is awaited, and the new rows are not added after stale ones.
        courseBeanList.clear();
        courseListsAdapter.notifyDataSetChanged();
        page = 1;
        ApiRetrofitMapAdd.getInstance().getReadingHigh(new MyCallback() {
            @Override
            protected void onSuccess(String data) {
                CourseListDataBean course = new Gson().fromJson(data, CourseListDataBean.class);
                // Only code 1000 fills the list; any reply stops the refresh indicator.
                if (1000 == (course.getCode())) {
                    courseBeanList.addAll(course.getData());
                    courseListsAdapter.notifyDataSetChanged();
                    // The whole set arrives in one reply, so the adapter is told there is nothing
                    // more to load.
                    courseListsAdapter.loadMoreEnd();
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
                // An abnormal end only stops the indicator; the list stays empty, as cleared
                // above.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

}
