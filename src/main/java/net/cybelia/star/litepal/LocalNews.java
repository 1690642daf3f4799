package net.cybelia.star.litepal;

import android.content.Context;

import net.cybelia.star.bmob.News;
import net.cybelia.star.data.ITranslate;
import net.cybelia.star.util.TranslateUtils;

import org.litepal.crud.DataSupport;

/**
 * LitePal row that caches a News from the server, so the news list can be shown offline. Each
 * COLUMN_* constant names the column of the field with the same name, for use in where and order
 * clauses. NewsReadRecord, NewsFavorites and LocalNewsError extend it with their own columns; each
 * class is a table of its own.
 */
public class LocalNews extends DataSupport implements ITranslate {

    /**
     * Ordering clause on updatedAt, newest first.
     */
    public static final String DEFAULT_DESC_ORDER = "updatedAt desc";

    public static final String COLUMN_OBJECT_ID = "objectId";
    public static final String COLUMN_UPDATEDAT = "updatedAt";

    private String objectId;

    private String title;

    private String brief;

    private String url;

    private String image;

    private String thumbnail;

    private String content;

    private String source;

    private Integer visibility;

    private String createdAt;

    private String updatedAt;

    /**
     * A null news leaves its fields null.
     */
    public LocalNews(News news) {
        if (news != null) {
            this.objectId = news.getObjectId();
            this.title = news.getTitle();
            this.brief = news.getBrief();
            this.url = news.getUrl();
            this.image = news.getImage();
            this.thumbnail = news.getThumbnail();
            this.content = news.getContent();
            this.source = news.getSource();
            this.visibility = news.getVisibility();
            this.createdAt = news.getCreatedAt();
            this.updatedAt = news.getUpdatedAt();
        }
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Integer getVisibility() {
        return visibility;
    }

    public void setVisibility(Integer visibility) {
        this.visibility = visibility;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void translate(Context context) {
        // Overwrites the text fields on this instance with their translated text.
        this.title = TranslateUtils.translate(context, title);
        this.brief = TranslateUtils.translate(context, brief);
        this.content = TranslateUtils.translate(context, content);
    }

}
