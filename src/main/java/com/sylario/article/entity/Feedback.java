/*
 * A LitePal row with one column, the trimmed text that the user submitted.
 */
package com.sylario.article.entity;

import org.litepal.LitePalSupport;

/** A feedback text sent from FeedbackActivity. */
public class Feedback extends LitePalSupport {
    private String content;

    public Feedback() {
    }

    public Feedback(String content) {
        this.content = content;
    }
}
