/*
 * A LitePal quote row; DjActivity filters on title, and the article screen reads only content.
 */
package com.sylario.article.entity;

import org.litepal.LitePalSupport;

/** A quote and the title of its category in YlBean.getlist(). */
public class YlModel extends LitePalSupport {
    private String title;
    private String content;

    public YlModel() {
    }

    public YlModel(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
