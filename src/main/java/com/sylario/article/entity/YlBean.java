/*
 * Pairs a category title with an icon drawable id. getlist builds the fixed ten-entry category
 * list that fills the home header grid.
 */
package com.sylario.article.entity;

import com.sylario.article.R;

import java.util.ArrayList;
import java.util.List;

public class YlBean {
    private int icid;
    private String title;

    public YlBean(String title,int icid) {
        this.title = title;
        this.icid = icid;
    }

    /**
     * Builds a new list on every call in a fixed order. HomeFrament relies on that order when it
     * indexes the list with a saved click position, so position 2 gives the third title each time.
     */
    public static List<YlBean> getlist(){
        List<YlBean> list = new ArrayList<>();
        list.add(new YlBean("生病", R.mipmap.tab1_ic1));
        list.add(new YlBean("幽默搞笑", R.mipmap.tab1_ic2));
        list.add(new YlBean("心情语录", R.mipmap.tab1_ic3));
        list.add(new YlBean("励志", R.mipmap.tab1_ic4));
        list.add(new YlBean("伤感", R.mipmap.tab1_ic5));
        list.add(new YlBean("经典", R.mipmap.tab1_ic6));
        list.add(new YlBean("朋友", R.mipmap.tab1_ic7));
        list.add(new YlBean("名人", R.mipmap.tab1_ic8));
        list.add(new YlBean("激励", R.mipmap.tab1_ic9));
        list.add(new YlBean("指桑骂槐", R.mipmap.tab1_ic10));
        return list;
    }

    public int getIcid() {
        return icid;
    }

    public String getTitle() {
        return title;
    }

    public void setIcid(int icid) {
        this.icid = icid;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
