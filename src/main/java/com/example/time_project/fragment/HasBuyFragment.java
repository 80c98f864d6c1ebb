/*
 * Shows the user's purchased products grouped into tabs or, when nothing has been purchased, a
 * two-column grid of recommended goods. getData asks ApiRetrofitMapAdd for the user's products and
 * reads data.purchased from the reply. A non-empty list goes to initTabList, which builds one
 * HasBuyOneFragment per category and hands it that category's products as JSON; an empty one fills
 * goodsListBeanList from data.recommend.data instead. The two modes are switched by toggling
 * visibility of the tab views against the recommend views. initView, a pull on the recommend grid
 * and a refrshyigou event each rerun getData.
 */
package com.example.time_project.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.time_project.R;
import com.example.time_project.adapter.GoodsListsAdapter;
import com.example.time_project.adapter.TabFragmentAdapter;
import com.example.time_project.base.AbstractViewPagerVisibleFragment;
import com.example.time_project.model.GoodsListBean;
import com.example.time_project.model.HasBuyBean;
import com.example.time_project.retrofitHhd.ApiRetrofitMapAdd;
import com.example.time_project.retrofitHhd.MyCallback;
import com.example.time_project.ui.LoginActivity;
import com.example.time_project.ui.ProductDetailActivity;
import com.example.time_project.util.GsonUtil;
import com.example.time_project.util.Utils;
import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HasBuyFragment extends AbstractViewPagerVisibleFragment {

    private LinearLayout recommend_ll;
    private RecyclerView recommend_recyclerView;
    private SwipeRefreshLayout recommend_swipeRefreshLayout;
    private GoodsListsAdapter goodsListsAdapter;
    /**
     * Shared with goodsListsAdapter, so it is filled and cleared in place.
     */
    private List<GoodsListBean> goodsListBeanList=new ArrayList<>();
    private MMKV mmkv;

    private SlidingTabLayout hasbuy_tabLayout;
    private ViewPager hasbuy_viewPager;
    private TabFragmentAdapter tabFragmentAdapter;
    private ArrayList<String> tabTitleList = new ArrayList<>();
    /**
     * Pages for hasbuy_viewPager, index-aligned with tabTitleList; initTabList rebuilds both
     * together.
     */
    List<Fragment> fragments = new ArrayList<>();

    public static HasBuyFragment newInstance() {
        HasBuyFragment fragment = new HasBuyFragment();
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.hasbuy_fragment;
    }

    @Override
    protected boolean lazyLoad() {
        return true;
    }

    @Override
    protected void refreshPage() {

    }

    @Override
    protected void initView(View rootView) {

        //延时后需要执行的任务
        LiveEventBus.get("refrshyigou", String.class).observe(this, s -> new Handler().postDelayed(() -> getData(),2000));

        mmkv=MMKV.defaultMMKV();

        recommend_ll=rootView.findViewById(R.id.recommend_ll);
        recommend_recyclerView=rootView.findViewById(R.id.recommend_recyclerView);

        //布局管理器
        GridLayoutManager gridLayoutManager=new GridLayoutManager(getActivity(),2);
        recommend_recyclerView.setLayoutManager(gridLayoutManager);

        goodsListsAdapter=new GoodsListsAdapter(goodsListBeanList);

        recommend_recyclerView.setAdapter(goodsListsAdapter);
        goodsListsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When Utils.isEmpty reports the stored token empty, the tap goes to LoginActivity
                // instead of the product page.
                if (Utils.isEmpty(mmkv.decodeString("token"))) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                    // The product's code, not its list position, is what ProductDetailActivity
                    // receives under the key code.
                    intent.putExtra("code", goodsListBeanList.get(position).getCode());  //商品ID
                    startActivity(intent);
                }
            }
        });

        recommend_swipeRefreshLayout=rootView.findViewById(R.id.recommend_swipeRefreshLayout);
        recommend_swipeRefreshLayout.setColorSchemeColors(Color.rgb(254,149,32));
        recommend_swipeRefreshLayout.setOnRefreshListener(this::getData);

        hasbuy_tabLayout = rootView.findViewById(R.id.hasbuy_tabLayout);
        hasbuy_viewPager = rootView.findViewById(R.id.hasbuy_viewPager);

        getData();
    }
    /**
     * 初始化Tab
     *
     * @param purchasedList 已购分类列表
     */
    private void initTabList(List<HasBuyBean.Data.Purchased> purchasedList) {

        // Both lists are cleared first so a repeat call replaces the tabs instead of appending;
        // title i and fragment i come from the same category.
        fragments.clear();
        tabTitleList.clear();
        for (int i = 0; i < purchasedList.size(); i++) {
            tabTitleList.add(purchasedList.get(i).getName());
            // Each category's product list is serialized back to JSON and passed as a string
            // argument, which HasBuyOneFragment parses in its own initView.
            fragments.add(HasBuyOneFragment.newInstance(GsonUtil.object2Json(purchasedList.get(i).getProduct())));
        }
        // Drops page views left from an earlier adapter before the new one is set.
        if (hasbuy_viewPager.getChildCount() > 0) {
            hasbuy_viewPager.removeAllViews();
        }
        tabFragmentAdapter = new TabFragmentAdapter(fragments, tabTitleList, getChildFragmentManager(), getActivity());
        hasbuy_viewPager.setAdapter(tabFragmentAdapter);
        // The limit equals the tab count, so with 4 categories all 4 pages stay built while the
        // user switches tabs.
        hasbuy_viewPager.setOffscreenPageLimit(fragments.size());

        // Bound after setAdapter so the tab strip reads its titles from the new adapter.
        hasbuy_tabLayout.setViewPager(hasbuy_viewPager);
    }
    private void getData() {
        if(!recommend_swipeRefreshLayout.isRefreshing()){//首先不在刷新状态
            recommend_swipeRefreshLayout.setRefreshing(true);//改变刷新状态
        }
        // The grid is emptied before the request, so it shows nothing until the reply arrives.
        goodsListBeanList.clear();
        goodsListsAdapter.notifyDataSetChanged();

        ApiRetrofitMapAdd.getInstance().getUserProduct(new MyCallback() {
            @Override
            protected void onSuccess(String responsebody) {

                try {
                    JSONObject demo = new JSONObject(responsebody);
                    // data is read as a string and parsed again into dataJson; a missing key or
                    // bad JSON throws JSONException, which the catch below turns into onAbnormal.
                    String data = demo.getString("data");

                    JSONObject dataJson = new JSONObject(data);
                    List<HasBuyBean.Data.Purchased> purchasedList = GsonUtil.jsonToList(dataJson.getJSONArray("purchased").toString(), HasBuyBean.Data.Purchased.class);//已购列表

                    // Recommendations are read only when Utils.isEmpty reports the purchased list
                    // empty; otherwise data.recommend is never touched.
                    if (Utils.isEmpty(purchasedList)) {
                        String recommend = dataJson.getString("recommend");
                        JSONObject recommendJson = new JSONObject(recommend);
                        JSONArray array3 = recommendJson.getJSONArray("data");
                        goodsListBeanList.addAll(GsonUtil.jsonToList(array3.toString(), GoodsListBean.class));  //推荐列表

                        hasbuy_tabLayout.setVisibility(View.GONE);
                        hasbuy_viewPager.setVisibility(View.GONE);
                        recommend_ll.setVisibility(View.VISIBLE);
                        recommend_recyclerView.setVisibility(View.VISIBLE);
                        recommend_swipeRefreshLayout.setVisibility(View.VISIBLE);

                        goodsListsAdapter.notifyDataSetChanged();
                        // Recommendations are not paged, so loadMoreEnd marks the grid complete
                        // after one fill.
                        goodsListsAdapter.loadMoreEnd();
                        if (recommend_swipeRefreshLayout.isRefreshing()){
                            recommend_swipeRefreshLayout.setRefreshing(false);
                        }
                    } else {
                        // This branch hides the whole recommend area, including the refresh view,
                        // and hands the data to the tabs.
                        hasbuy_tabLayout.setVisibility(View.VISIBLE);
                        hasbuy_viewPager.setVisibility(View.VISIBLE);
                        recommend_ll.setVisibility(View.GONE);
                        recommend_recyclerView.setVisibility(View.GONE);
                        recommend_swipeRefreshLayout.setVisibility(View.GONE);

                        initTabList(purchasedList);
                    }

                } catch (JSONException e) {
                    // A missing key or malformed JSON ends as a failed request does.
                    onAbnormal();
                }

            }

            @Override
            protected void onFailure(String message) {
            }

            @Override
            protected void onAbnormal() {
                // Stops the spinner, whether called by the client or by the catch above.
                recommend_swipeRefreshLayout.setRefreshing(false);
            }
        });

    }
}
