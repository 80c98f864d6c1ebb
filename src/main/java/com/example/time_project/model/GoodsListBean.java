package com.example.time_project.model;

/**
 * One goods item of the shop, the home goods grid and the purchased page's recommendations. code
 * is the product code ProductDetailActivity opens.
 */
public class GoodsListBean {
    private String code;
    private String name;
    private String introduction;
    private String img_head;
    private String price_actual;
    private String price_show;
    private int virtual_sales;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getImg_head() {
        return img_head;
    }

    public String getPrice_actual() {
        return price_actual;
    }

    public String getPrice_show() {
        return price_show;
    }

    public int getVirtual_sales() {
        return virtual_sales;
    }
}
