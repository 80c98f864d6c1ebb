package com.example.time_project.model;

import java.util.List;

/**
 * Shapes of api/product/getUserProduct. HasBuyFragment reads data.purchased itself and parses
 * each category into Data.Purchased: the category name and its products.
 */
public class HasBuyBean {
    public static class Data {

        public static class Purchased {
            private String name;
            private List<ProductBean> product;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ProductBean> getProduct() {
                return product;
            }

            public void setProduct(List<ProductBean> product) {
                this.product = product;
            }
        }
    }
}
