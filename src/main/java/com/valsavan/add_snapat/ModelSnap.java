/*
 * Snap-list entry that adds title_m, desc_m, about_m, name_m and an icon resource id. The
 * inherited Model fields stay null, because the constructor implicitly calls Model's no-argument
 * constructor.
 */
package com.valsavan.add_snapat;

public class ModelSnap extends Model {
    String title_m, desc_m,about_m;
    int icon_m;
    String name_m;

    public ModelSnap(String title_m, String desc_m, String about_m , String name_m, int icon_m) {


        this.title_m = title_m;
        this.desc_m = desc_m;
        this.about_m = about_m;
        this.name_m = name_m;
        this.icon_m = icon_m;
    }

    public String getTitle_m() {
        return title_m;
    }
    public String getDesc_m() {
        return desc_m;
    }
    public String getAbout_m() {
        return about_m;
    }
    public String getName_m() {return name_m;}
    public int getIcon_m() {
        return icon_m;
    }

}
