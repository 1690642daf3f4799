package net.cybelia.star.bmob;

import android.content.Context;

import cn.bmob.v3.BmobObject;

import net.cybelia.star.data.ITranslate;
import net.cybelia.star.litepal.LocalNews;
import net.cybelia.star.util.TranslateUtils;

/**
 * A news article: title, brief, the page url, a large image and a list thumbnail (URLs), the
 * article's HTML content, its source, and visibility (1 = listed).
 */
public class News extends BmobObject implements ITranslate {

    private static final long serialVersionUID = 1L;

    private String title;

    private String brief;

    private String url;

    private String image;

    private String thumbnail;

    private String content;

    private String source;

    private Integer visibility;

    public News() {
    }

    /**
     * A copy of the row cached in LocalNews or in a row that extends it (NewsReadRecord,
     * NewsFavorites, LocalNewsError), with its objectId and both timestamps; a null row leaves
     * every field null.
     */
    public News(LocalNews localNews) {
        if (localNews != null) {
            copy(localNews.getObjectId(), localNews.getTitle(), localNews.getBrief(),
                    localNews.getUrl(), localNews.getImage(), localNews.getThumbnail(),
                    localNews.getContent(), localNews.getSource(), localNews.getVisibility(),
                    localNews.getCreatedAt(), localNews.getUpdatedAt());
        }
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

    private void copy(String objectId, String title, String brief, String url, String image, String thumbnail,
            String content, String source, Integer visibility, String createdAt, String updatedAt) {
        setObjectId(objectId);
        this.title = title;
        this.brief = brief;
        this.url = url;
        this.image = image;
        this.thumbnail = thumbnail;
        this.content = content;
        this.source = source;
        this.visibility = visibility;
        setCreatedAt(createdAt);
        setUpdatedAt(updatedAt);
    }

    /**
     * Overwrites title, brief and content on this instance with their translated text.
     */
    @Override
    public void translate(Context context) {
        this.title = TranslateUtils.translate(context, title);
        this.brief = TranslateUtils.translate(context, brief);
        this.content = TranslateUtils.translate(context, content);
    }
}
