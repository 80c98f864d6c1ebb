package com.example.time_project.model;

/**
 * One purchased product in a category tab of the purchased page. id is the product id
 * CourseDetailActivity opens.
 */
public class ProductBean {
    private int id;
    private String name;
    private String introduction;
    private String img_head;

    public int getId() {
        return id;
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
}
