/*
 * A plain holder for the four fields that every ad carries. It can be filled by the four-argument
 * constructor, or by the no-argument one plus setters. The no-argument form lets Gson, as used by
 * the ad utilities, build the subclasses from JSON. translate mutates this instance rather than
 * returning a copy.
 */
package net.cybelia.star.ad.data;

import android.content.Context;

import net.cybelia.star.data.ITranslate;
import net.cybelia.star.util.TranslateUtils;

/**
 * What every ad shows: a name, a short description, an image URL and the page a tap opens.
 */
public abstract class AbstractAdData implements ITranslate {

    protected String name;

    protected String desc;

    protected String image;

    protected String url;

    public AbstractAdData() {
    }

    public AbstractAdData(String name, String desc, String image, String url) {
        this.name = name;
        this.desc = desc;
        this.image = image;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Overwrites name and desc on this instance with their translated text.
     */
    @Override
    public void translate(Context context) {
        // image and url are left untouched, since only the shown text is translated.
        this.name = TranslateUtils.translate(context, name);
        this.desc = TranslateUtils.translate(context, desc);
    }

    @Override
    public String toString() {
        // getSimpleName names the runtime subclass, giving for example "CycleAdData [name=...,
        // desc=..., image=..., url=...]".
        return getClass().getSimpleName() + " [name=" + name + ", desc=" + desc + ", image=" + image + ", url=" + url
                + "]";
    }
}
