/*
 * Gson fills Data from the reply's data object; the field names match the JSON keys, publish_time
 * included, and the inherited code and message tell success from failure.
 */
package com.example.time_project.model;

import com.example.time_project.base.BaseResponse;

/**
 * Reply of api/article/detail: the article's title, HTML content and publish time.
 */
public class ArticleDetailBean extends BaseResponse<ArticleDetailBean.Data> {
    /**
     * Static, so Gson can create it without an outer ArticleDetailBean instance.
     */
    public static class Data {
        private int id;
        private String title;
        private String content;
        private String publish_time;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public String getPublish_time() {
            return publish_time;
        }
    }
}
