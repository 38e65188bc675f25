package com.by.yuquan.app.home.search;

/**
 * One choice of a sort popup.
 */
public class SortModel {
    public int id;
    public String name;
    public boolean checked;

    public SortModel(int id, String name, boolean checked) {
        this.id = id;
        this.name = name;
        this.checked = checked;
    }
}
