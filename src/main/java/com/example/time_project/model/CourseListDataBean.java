/*
 * Unlike the other list replies, data here is the list itself, not an object that wraps it. Gson
 * therefore reads data straight into List<CourseData>, and each element's snake_case fields match
 * the JSON keys.
 */
package com.example.time_project.model;

import com.example.time_project.base.BaseResponse;

import java.util.List;

/**
 * Reply of api/course/readingHigh: the reading picks as a plain list under data.
 */
public class CourseListDataBean extends BaseResponse<List<CourseListDataBean.CourseData>> {
    public static class CourseData {
        /**
         * These ints are primitives. A key missing from the JSON leaves 0, so an absent is_free or
         * is_buy reads as 0, not null.
         */
        private int product_id;
        private String name;
        private String introduction;
        private String img_head;
        private int is_free;
        private int is_buy;

        public int getProduct_id() {
            return product_id;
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

        public int getIs_free() {
            return is_free;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public int getIs_buy() {
            return is_buy;
        }
    }
}
