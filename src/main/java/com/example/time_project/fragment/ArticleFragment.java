/*
 * Shows a paged list of articles fetched through ApiRetrofitMapAdd and opens a tapped article's
 * full content in WebContentActivity. initView builds the list and swipe-refresh views and then
 * calls getData, which empties the list and loads page 1. The adapter's load-more hook calls
 * getMore for the later pages. Both loaders share the page counter and articleBeanList, which the
 * adapter renders directly, so each change to the list is followed by notifyDataSetChanged. A
 * reply is acted on only when its code field is 1000.
 */
package com.example.time_project.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.time_project.R;
import com.example.time_project.activity.WebContentActivity;
import com.example.time_project.adapter.ArticleListsAdapter;
import com.example.time_project.base.AbstractViewPagerVisibleFragment;
import com.example.time_project.model.ArticleBean;
import com.example.time_project.model.ArticleDetailBean;
import com.example.time_project.model.ArticleListBean;
import com.example.time_project.retrofitHhd.ApiRetrofitMapAdd;
import com.example.time_project.retrofitHhd.MyCallback;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class ArticleFragment extends AbstractViewPagerVisibleFragment{
    private RecyclerView recyclerView;
    private ArticleListsAdapter articleListsAdapter;
    /**
     * The adapter is given this same list object, so it is cleared and filled in place and never
     * replaced.
     */
    private List<ArticleBean> articleBeanList=new ArrayList<>();
    private MMKV mmkv;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Next page number getMore asks for; getData resets it to 1 and moves it to 2 once the first
     * page arrives.
     */
    private int page=1;

    public static ArticleFragment newInstance() {
        ArticleFragment fragment = new ArticleFragment();
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.article_fragment;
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
        mmkv=MMKV.defaultMMKV();

                recyclerView = rootView.findViewById(R.id.recyclerView);

                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

                articleListsAdapter = new ArticleListsAdapter(articleBeanList);
                // getMore fires when the user scrolls to the end of recyclerView and reports back
                // through loadMoreComplete, loadMoreEnd or loadMoreFail.
                articleListsAdapter.setOnLoadMoreListener(this::getMore, recyclerView);
                recyclerView.setAdapter(articleListsAdapter);
                articleListsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The detail is fetched by the tapped item's id, turned into a string by
                        // concatenation, e.g. id 42 is sent as "42"; position indexes
                        // articleBeanList directly because the adapter renders that list.
                        ApiRetrofitMapAdd.getInstance().getArticleDetail(articleBeanList.get(position).getId()+"", new MyCallback() {
                            @Override
                            protected void onSuccess(String responsebody) {
                                Gson gson = new Gson();
                                ArticleDetailBean articleDetailBean = gson.fromJson(responsebody, ArticleDetailBean.class);
                                // With any code other than 1000 the tap has no visible effect.
                                if (1000==articleDetailBean.getCode()) {

                                    Intent intent = new Intent(getActivity(), WebContentActivity.class);
                                    // Content, title and publish time travel as extras under the
                                    // keys webcontent, webtitle and webtime, which
                                    // WebContentActivity has to read under the same names.
                                    intent.putExtra("webcontent",articleDetailBean.getData().getContent());
                                    intent.putExtra("webtitle",articleDetailBean.getData().getTitle());
                                    intent.putExtra("webtime",articleDetailBean.getData().getPublish_time());
                                    startActivity(intent);
                                }
                            }

                            @Override
                            protected void onFailure(String message) {
                            }

                            @Override
                            protected void onAbnormal() {

                            }
                        });

                    }
                });

                swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
                swipeRefreshLayout.setColorSchemeColors(Color.rgb(254, 149, 32));
                // A pull starts over from page 1 through getData rather than reloading the current
                // page.
                swipeRefreshLayout.setOnRefreshListener(this::getData);

                getData();



    }

    private void getData() {
        // The spinner is switched on here as well, so the first load shows it too; a
        // pull-to-refresh has already switched it on.
        if(!swipeRefreshLayout.isRefreshing()){//首先不在刷新状态
            swipeRefreshLayout.setRefreshing(true);//改变刷新状态
        }
        // Clearing before the request leaves the list empty while page 1 loads.
        articleBeanList.clear();
        articleListsAdapter.notifyDataSetChanged();
        page = 1;

            // Page 1 is asked for by literal value; on success page goes from 1 to 2, so the next
            // getMore fetches page 2.
            ApiRetrofitMapAdd.getInstance().getArticle(1, new MyCallback() {
                @Override
                protected void onSuccess(String responsebody) {
                    Gson gson = new Gson();
                    ArticleListBean articleListBean = gson.fromJson(responsebody, ArticleListBean.class);
                    if (1000==articleListBean.getCode()) {

                               articleBeanList.addAll(articleListBean.getData().getList());

                            articleListsAdapter.notifyDataSetChanged();

                            // Ends any load-more still pending so the adapter can ask for the next
                            // page again.
                            articleListsAdapter.loadMoreComplete();
                        page = page + 1;

                    }
                    // Runs whatever the code was, so any parsed reply stops the spinner.
                    if (swipeRefreshLayout.isRefreshing()){
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }

                @Override
                protected void onFailure(String message) {
                }

                @Override
                protected void onAbnormal() {
                    swipeRefreshLayout.setRefreshing(false);
                }
            });

    }

    /**
     * Requests the current value of page. The counter is only advanced once a non-empty page has
     * been added. A reply that finds page moved on (a refresh reset it meanwhile) is dropped.
     */
    private void getMore() {
            // Remembers which page this request is for so onSuccess can compare it with page when
            // the reply arrives.
            final int requested = page;
            ApiRetrofitMapAdd.getInstance().getArticle(page, new MyCallback() {
                @Override
                protected void onSuccess(String responsebody) {
                    if (requested != page) {
                        return;
                    }
                    Gson gson = new Gson();
                    ArticleListBean articleListBean = gson.fromJson(responsebody, ArticleListBean.class);
                    if (1000==articleListBean.getCode()) {


                                // An empty page marks the end: loadMoreEnd stops further load-more
                                // calls and page is left alone. Example: pages 1 and 2 loaded,
                                // page is 3, page 3 comes back empty, loadMoreEnd is called and
                                // page stays 3.
                                if (articleListBean.getData().getList().size()>0) {
                                    articleBeanList.addAll(articleListBean.getData().getList());
                                    articleListsAdapter.notifyDataSetChanged();
                                    articleListsAdapter.loadMoreComplete();
                                    page = page + 1;
                                }else {
                                    articleListsAdapter.loadMoreEnd();
                                }

                        // A page asked for before a pull-to-refresh is dropped above, so this
                        // does not stop that refresh's spinner.
                        if (swipeRefreshLayout.isRefreshing()){
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    } else {
                        // page is not advanced here, so a retry from the adapter's failed state
                        // asks for the same page again.
                        articleListsAdapter.loadMoreFail();
                    }
                }

                @Override
                protected void onFailure(String message) {
                }

                @Override
                protected void onAbnormal() {
                    // Same as a non-1000 reply: the load-more is marked failed and page stays
                    // where it was.
                    articleListsAdapter.loadMoreFail();
                }
            });


    }

}
