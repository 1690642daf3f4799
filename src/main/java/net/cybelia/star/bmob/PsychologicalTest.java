package net.cybelia.star.bmob;

import android.content.Context;

import cn.bmob.v3.BmobObject;

import net.cybelia.star.data.ITranslate;
import net.cybelia.star.litepal.LocalPsychologicalTest;
import net.cybelia.star.util.TranslateUtils;

/**
 * A psychological test: title, brief, the page url, a large image and a list thumbnail (URLs), the
 * test's HTML content and its result HTML, the category (1 to 9, the tabs after "all") and
 * visibility (1 = listed).
 */
public class PsychologicalTest extends BmobObject implements ITranslate {

    private static final long serialVersionUID = 1L;

    private String title;

    private String brief;

    private String url;

    private String image;

    private String thumbnail;

    private String content;

    private String result;

    private Integer category;

    private Integer visibility;

    public PsychologicalTest() {
    }

    /**
     * A copy of the row cached in LocalPsychologicalTest or in a row that extends it
     * (PsychologicalTestReadRecord, PsychologicalTestFavorites, LocalPsychologicalTestError), with
     * its objectId, category and both timestamps; a null row leaves every field null.
     */
    public PsychologicalTest(LocalPsychologicalTest localTest) {
        if (localTest != null) {
            copy(localTest.getObjectId(), localTest.getTitle(), localTest.getBrief(),
                    localTest.getUrl(), localTest.getImage(), localTest.getThumbnail(),
                    localTest.getContent(), localTest.getResult(), localTest.getCategory(),
                    localTest.getVisibility(), localTest.getCreatedAt(), localTest.getUpdatedAt());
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

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public Integer getVisibility() {
        return visibility;
    }

    public void setVisibility(Integer visibility) {
        this.visibility = visibility;
    }

    private void copy(String objectId, String title, String brief, String url, String image, String thumbnail,
            String content, String result, Integer category, Integer visibility, String createdAt, String updatedAt) {
        setObjectId(objectId);
        this.title = title;
        this.brief = brief;
        this.url = url;
        this.image = image;
        this.thumbnail = thumbnail;
        this.content = content;
        this.result = result;
        this.category = category;
        this.visibility = visibility;
        setCreatedAt(createdAt);
        setUpdatedAt(updatedAt);
    }

    /**
     * Overwrites title, brief, content and result on this instance with their translated text.
     */
    @Override
    public void translate(Context context) {
        this.title = TranslateUtils.translate(context, title);
        this.brief = TranslateUtils.translate(context, brief);
        this.content = TranslateUtils.translate(context, content);
        this.result = TranslateUtils.translate(context, result);
    }
}
