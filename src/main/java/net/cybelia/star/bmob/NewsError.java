package net.cybelia.star.bmob;

import cn.bmob.v3.BmobObject;

/**
 * A reported error in a news article: the article's objectId and title, the reason the user gave,
 * and the article itself.
 */
public class NewsError extends BmobObject {

    private static final long serialVersionUID = 1L;

    private String newsId;

    private String title;

    private String reason;

    private News news;

    public NewsError() {
    }

    public NewsError(String newsId, String title, String reason, News news) {
        this.newsId = newsId;
        this.title = title;
        this.reason = reason;
        this.news = news;
    }

    public String getNewsId() {
        return newsId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public News getNews() {
        return news;
    }

    public void setNews(News news) {
        this.news = news;
    }
}
