/*
 * Lists the products of one purchased category, which it receives as a JSON string instead of
 * fetching them. newInstance stores the string under the argument key list, onAttach copies it
 * into jsonlist, and initView parses it into productBeans after the adapter is set up. A tap opens
 * CourseDetailActivity with the product id, or LoginActivity when no token is stored.
 */
package com.example.time_project.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.time_project.R;
import com.example.time_project.adapter.ProductListsAdapter;
import com.example.time_project.base.AbstractViewPagerVisibleFragment;
import com.example.time_project.model.ProductBean;
import com.example.time_project.ui.CourseDetailActivity;
import com.example.time_project.ui.LoginActivity;
import com.example.time_project.util.GsonUtil;
import com.example.time_project.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class HasBuyOneFragment extends AbstractViewPagerVisibleFragment {
    private RecyclerView recyclerView;
    private ProductListsAdapter productListsAdapter;
    private List<ProductBean> productBeans=new ArrayList<>();
    private MMKV mmkv;
/**
 * JSON array of ProductBean taken from the arguments; stays null when the fragment was created
 * without arguments.
 */
private String jsonlist;

    public static HasBuyOneFragment newInstance(String jsonArray) {
        HasBuyOneFragment fragment = new HasBuyOneFragment();
        Bundle args = new Bundle();
        args.putString("list", jsonArray);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.hasbuyone_fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before the view is created, so jsonlist is already set when initView
        // parses it.
        Bundle arguments = getArguments();
        if (arguments != null) {
            jsonlist = arguments.getString("list");
        }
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
        mmkv = MMKV.defaultMMKV();

        recyclerView = rootView.findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productListsAdapter = new ProductListsAdapter(productBeans);
        recyclerView.setAdapter(productListsAdapter);
        productListsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same check as in HasBuyFragment: an empty stored token sends the tap to
                // LoginActivity.
                if (Utils.isEmpty(mmkv.decodeString("token"))) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {

                    Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                    // Passes the product's id under the key productId; position indexes
                    // productBeans because the adapter renders that list.
                    intent.putExtra("productId", productBeans.get(position).getId());
                    startActivity(intent);

                }

            }
        });

        // Clearing before the fill keeps a second initView from listing each product twice.
        productBeans.clear();
        productListsAdapter.notifyDataSetChanged();
        productBeans.addAll(GsonUtil.jsonToList(jsonlist,ProductBean.class));
        productListsAdapter.notifyDataSetChanged();

    }
}
