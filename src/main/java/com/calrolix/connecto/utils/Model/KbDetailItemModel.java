package com.calrolix.connecto.utils.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A sub-category of the knowledge base. It holds either child categories (kbDetailItemModels),
 * whose articles sit one level lower, or its own articles.
 */
public class KbDetailItemModel implements Serializable {

    @SerializedName("category_id")
    private String categoryId;

    @SerializedName("category_name")
    private String categoryName;

    @SerializedName("kb_detail_item_models")
    private List<KbDetailItemModel> kbDetailItemModels;

    @SerializedName("article")
    private List<ArticleItem> article;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<KbDetailItemModel> getKbDetailItemModels() {
        return kbDetailItemModels;
    }

    public List<ArticleItem> getArticle() {
        return article;
    }
}
