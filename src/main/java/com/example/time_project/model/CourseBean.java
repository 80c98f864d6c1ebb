package com.example.time_project.model;

/**
 * One course of the home page's course grid ("course" of api/main/index). product_id is the
 * product whose lessons CourseDetailActivity lists.
 */
public class CourseBean {
    private int product_id;
    private String name;
    private String image;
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

    public String getImage() {
        return image;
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
