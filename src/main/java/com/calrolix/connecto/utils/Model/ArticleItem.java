/*
 * Gson fills both string fields from the annotated JSON keys; nothing else sets them, so a getter
 * returns null when its key is missing.
 */
package com.calrolix.connecto.utils.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An article leaf of the knowledge-base category tree.
 */
public class ArticleItem implements Serializable {

    @SerializedName("article_id")
    private String articleId;

    @SerializedName("article_title")
    private String articleTitle;

    public String getArticleId() {
        return articleId;
    }

    public String getArticleTitle() {
        return articleTitle;
    }
}
