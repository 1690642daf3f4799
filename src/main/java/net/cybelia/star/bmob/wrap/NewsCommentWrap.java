package net.cybelia.star.bmob.wrap;

import java.io.Serializable;

import net.cybelia.star.bmob.News;
import net.cybelia.star.bmob.NewsComment;
import net.cybelia.star.bmob.User;

/**
 * A NewsComment ready for a list row: the writer's avatar URL, the name, time and place as shown,
 * and the comment itself. It travels in the broadcast that adds a newly posted comment to the
 * lists.
 */
public class NewsCommentWrap implements Serializable {

    private static final long serialVersionUID = 1L;

    private String iconUrl;

    private String displayName;

    private String displayTime;

    private String displayCity;

    private NewsComment comment;

    public NewsCommentWrap(String iconUrl, String displayName, String displayTime, String displayCity,
            NewsComment comment) {
        this.iconUrl = iconUrl;
        this.displayName = displayName;
        this.displayTime = displayTime;
        this.displayCity = displayCity;
        this.comment = comment;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    public String getDisplayCity() {
        return displayCity;
    }

    /**
     * The comment's text, null without a comment.
     */
    public String getContent() {
        return comment != null ? comment.getContent() : null;
    }

    /**
     * The comment's writer, null without a comment.
     */
    public User getUser() {
        return comment != null ? comment.getUser() : null;
    }

    /**
     * The news article commented on, null without a comment.
     */
    public News getNews() {
        return comment != null ? comment.getNews() : null;
    }
}
