package com.example.time_project.model;

/**
 * One article row of the article list and the home page's article ("article" of api/main/index).
 */
public class ArticleBean {
    private int id;
    private String title;
    private String thumb;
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

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getPublish_time() {
        return publish_time;
    }
}
