package net.cybelia.star.bmob;

import android.content.Context;

import cn.bmob.v3.BmobObject;

import net.cybelia.star.data.ITranslate;
import net.cybelia.star.util.TranslateUtils;

/**
 * A comment on a psychological test: who wrote it (the user pointer, and the username at the
 * time), the article it belongs to, its text (HTML), the province and city it was written in, and
 * when it was published ("yyyy-MM-dd HH:mm:ss").
 */
public class PsychologicalComment extends BmobObject implements ITranslate {

    private static final long serialVersionUID = 1L;

    private User user;

    private PsychologicalTest test;

    private String username;

    private String content;

    private String province;

    private String city;

    private String publishAt;

    public PsychologicalComment() {
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public PsychologicalTest getTest() {
        return test;
    }

    public void setTest(PsychologicalTest test) {
        this.test = test;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPublishAt() {
        return publishAt;
    }

    public void setPublishAt(String publishAt) {
        this.publishAt = publishAt;
    }

    /**
     * Overwrites content on this instance with their translated text.
     */
    @Override
    public void translate(Context context) {
        this.content = TranslateUtils.translate(context, content);
    }
}
