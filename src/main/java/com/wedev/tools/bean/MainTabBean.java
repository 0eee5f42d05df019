/*
 * A plain data holder for one main-page tab, with an id, a type, a sort order, a link and a title.
 * The fields are public and also have getters and setters, so both paths read and write the same
 * value.
 */
package com.wedev.tools.bean;

/** One tab of the main page, as the app's server lists them. */
public class MainTabBean {
    public int id;
    public int type;
    /** Order of the tab in the tab bar. */
    public int sort;
    public String url;
    public String title;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getSort() { return sort; }
    public void setSort(int sort) { this.sort = sort; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
