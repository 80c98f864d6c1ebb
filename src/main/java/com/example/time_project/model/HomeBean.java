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

        public void setUrl(String url) {
            this.url = url;
        }

        public String getJump_type() {
            return jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        public String getActivity_links() {
            return activity_links;
        }

        public void setActivity_links(String activity_links) {
            this.activity_links = activity_links;
        }

        public String getProduct_code() {
            return product_code;
        }

        public void setProduct_code(String product_code) {
            this.product_code = product_code;
        }
    }
}
