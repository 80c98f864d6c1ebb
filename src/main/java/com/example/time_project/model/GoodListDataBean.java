package com.example.time_project.model;

import java.util.List;

/**
 * Reply of api/product/getProduct: one page of goods under data.purchased.
 */
public class GoodListDataBean {
    private int code;
    private String message;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private List<GoodsListBean> purchased;

        public List<GoodsListBean> getPurchased() {
            return purchased;
        }

        public void setPurchased(List<GoodsListBean> purchased) {
            this.purchased = purchased;
        }
    }
}
