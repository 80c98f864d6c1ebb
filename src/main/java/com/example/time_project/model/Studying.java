package com.example.time_project.model;

/**
 * The home page's course in progress ("studying" of api/main/index): the lesson last played, the
 * position reached in seconds (time), and its product.
 */
public class Studying {
    private String courses_id;
    private int product_id;
    private String product_name;
    private String name;
    private String url;
    private String dub_course;
    private String image;
    private int time;

    public String getCourses_id() {
        return courses_id;
    }

    public int getProduct_id() {
        return product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public String getDub_course() {
        return dub_course;
    }

    public String getImage() {
        return image;
    }

    public int getTime() {
        return time;
    }
}
