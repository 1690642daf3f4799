package net.cybelia.star.bmob;

import android.content.Context;

import cn.bmob.v3.BmobObject;

import net.cybelia.star.data.ITranslate;
import net.cybelia.star.util.TranslateUtils;

/**
 * A joke: its HTML content, the image URL (for jokes with a picture), whether it has one, and
 * whether it is listed.
 */
public class Joke extends BmobObject implements ITranslate {

    private static final long serialVersionUID = 1L;

    private String content;

    private String image;

    private Boolean withImage;

    private Boolean visibility;

    public Joke() {
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * False when unset.
     */
    public Boolean getWithImage() {
        return withImage != null && withImage;
    }

    public void setWithImage(Boolean withImage) {
        this.withImage = withImage;
    }

    public Boolean getVisibility() {
        return visibility;
    }

    public void setVisibility(Boolean visibility) {
        this.visibility = visibility;
    }

    /**
     * Overwrites content on this instance with their translated text.
     */
    @Override
    public void translate(Context context) {
        this.content = TranslateUtils.translate(context, content);
    }
}
