package com.example.time_project.model;

import com.example.time_project.base.BaseResponse;

import java.util.List;

/**
 * Reply of api/product/getProduct: one page of goods under data.purchased.
 */
public class GoodListDataBean extends BaseResponse<GoodListDataBean.Data> {
    public static class Data {
        private List<GoodsListBean> purchased;

        public List<GoodsListBean> getPurchased() {
            return purchased;
        }
    }
}
