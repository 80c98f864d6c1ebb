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

    public void setCode(String code) {
        this.code = code;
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

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getImg_head() {
        return img_head;
    }

    public void setImg_head(String img_head) {
        this.img_head = img_head;
    }

    public String getPrice_actual() {
        return price_actual;
    }

    public void setPrice_actual(String price_actual) {
        this.price_actual = price_actual;
    }

    public String getPrice_show() {
        return price_show;
    }

    public void setPrice_show(String price_show) {
        this.price_show = price_show;
    }

    public int getVirtual_sales() {
        return virtual_sales;
    }

    public void setVirtual_sales(int virtual_sales) {
        this.virtual_sales = virtual_sales;
    }
}
