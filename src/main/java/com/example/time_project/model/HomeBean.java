package com.example.time_project.model;

/**
 * Shapes of api/main/index. NewHomeFragment reads the index by key and parses each banner into
 * Banner. jump_type "1" opens activity_links as a web page, "4" the product product_code, "5" the
 * article whose id is activity_links.
 */
public class HomeBean {
    public static class Banner {
        private String url;
        private String jump_type;
        private String activity_links;
        private String product_code;

        public String getUrl() {
            return url;
        }

        public String getJump_type() {
            return jump_type;
        }

        public String getActivity_links() {
            return activity_links;
        }

        public String getProduct_code() {
            return product_code;
        }
    }
}
