/*
 * A LitePal row holding one emoji path. It is Serializable so that whole lists can travel in
 * intent extras.
 */
package com.sylario.article.entity;

import java.io.Serializable;

import org.litepal.LitePalSupport;

/** An emoji image, by the address that Glide loads it from. */
public class BqbMoel extends LitePalSupport implements Serializable {
    private String path;

    public BqbMoel() {
    }

    public BqbMoel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
