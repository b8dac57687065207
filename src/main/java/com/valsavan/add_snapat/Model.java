/*
 * Plain data holder for a titled item with description, web URL, image, from, search, gender and
 * stmp strings. They are set by the eight-argument constructor and read through getters; there are
 * no setters.
 */
package com.valsavan.add_snapat;

public class Model {
    String title;
    String image;
    String from;
    String search;
    String gender;
    String stmp;
    String description;
    String webUrl;


    /**
     * Leaves every field null.
     */
    public Model() {
    }

    /**
     * Arguments follow title, description, webUrl and then image, which is not the field
     * declaration order.
     */
    public Model(String title, String description, String webUrl, String image, String from, String search, String gender, String stmp) {
        this.title = title;
        this.description = description;
        this.webUrl = webUrl;
        this.image = image;
        this.from = from;
        this.search = search;
        this.gender = gender;
        this.stmp = stmp;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getImage() {
        return image;
    }

    public String getFrom() {
        return from;
    }
    public String getSearch() {
        return search;
    }
    public String getGender() {
        return gender;
    }
    public String getStmp() {
        return stmp;
    }



}
