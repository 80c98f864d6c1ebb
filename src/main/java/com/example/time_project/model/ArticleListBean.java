package com.example.time_project.model;

import com.example.time_project.base.BaseResponse;

import java.util.List;

/**
 * Reply of api/article/index: one page of articles under data.list.
 */
public class ArticleListBean extends BaseResponse<ArticleListBean.Data> {
    public static class Data {
        private List<ArticleBean> list;

        public List<ArticleBean> getList() {
            return list;
        }
    }
}
