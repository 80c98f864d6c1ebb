/*
 * Provides a base fragment that inflates a subclass layout, hands the root to initView, and then
 * loads data either at once or only when the fragment is shown. The lazyLoad() answer is read once
 * in onCreate; onCreateView checks it to decide whether to run initData and refreshPage
 * immediately. Later visibility changes, from setUserVisibleHint or onHiddenChanged, call
 * refreshPage again, but only after the view has been created.
 */
package com.example.time_project.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/*
当 ViewPager 配合 Fragment 一起使用时，通过 setUserVisibleHint() 方法 我们可以知道当前 Fragment 是否对用户可见，
当Fragment对用户可见时，则刷新页面数据，而当Fragment对用户不可见时，
则什么也不执行
*/

public abstract class AbstractViewPagerVisibleFragment extends Fragment {
    /**
     * Set to true in onCreateView right after initView; both visibility callbacks check it so that
     * refreshPage never runs before the view exists.
     */
    private boolean onCreate = false;
    private boolean isLazyLoad = false;
    private View view;
    protected Activity mActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivity = getActivity();
        // onCreate runs before onCreateView, so this flag is already fixed when onCreateView reads
        // it.
        isLazyLoad = lazyLoad();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        view = inflater.inflate(getLayout(),container,false);

        onCreate = true;
        initView(view);

        if(!isLazyLoad){
            // If initData throws, refreshPage is skipped; either failure is only printed, and the
            // inflated view is still returned.
            try {
                initData();
                refreshPage();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // A visibility hint that arrives before onCreateView is ignored because onCreate is still
        // false, so a lazy fragment refreshes only on a later true hint.
        if (isVisibleToUser && onCreate){
            refreshPage();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Covers fragments that are shown and hidden with a transaction rather than paged;
        // refreshes only on the change to shown.
        if(onCreate && !hidden){
            refreshPage();
        }
    }

    public void showLoadingDialog(boolean canCancel) {
        showLoadingDialog(canCancel, "加载中");
    }

    public void showLoadingDialog(boolean canCancel, String message) {
        getContext();
    }

    public void hideLoadingDialog() {
        getContext();
    }

    @Override
    public void onPause(){
        super.onPause();
    }

    /**
     * Layout resource that onCreateView inflates into the container without attaching it.
     */
    protected abstract int getLayout();

    /**
     * Receives the newly inflated root before any initData or refreshPage call.
     */
    protected abstract void initView(View view);

    /**
     * Empty by default; this class calls it only on the non-lazy path, once, before the first
     * refreshPage.
     */
    protected void initData(){
    }

    /**
     * 是否懒加载，返回false的话在initView后直接initData和refreshPage
     * <p>
     * 返回true在setUserVisibleHint为true时刷新page，此时不会调用initData
     * <p>
     * 在lazyLoad为true的情况下，TabLayout需要设置
     * addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
     *         override fun onTabSelected(tab: TabLayout.Tab) {
     *             mFragmentList[tab.position].userVisibleHint = true
     *         }
     *     })
     */
    protected abstract boolean lazyLoad();

    protected abstract void refreshPage();


}
