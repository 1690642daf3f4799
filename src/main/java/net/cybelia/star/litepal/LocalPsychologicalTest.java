package net.cybelia.star.litepal;

import android.content.Context;

import net.cybelia.star.bmob.PsychologicalTest;
import net.cybelia.star.data.ITranslate;
import net.cybelia.star.util.TranslateUtils;

import org.litepal.crud.DataSupport;

/**
 * LitePal row that caches a PsychologicalTest from the server. category is the category tab the
 * test was loaded for (0 for the tab of all categories), not the test's own category, so that
 * each tab reads back the rows it cached. Each COLUMN_* constant names the column of the field
 * with the same name. PsychologicalTestReadRecord, PsychologicalTestFavorites and
 * LocalPsychologicalTestError extend it with their own columns and keep the test's own category;
 * each class is a table of its own.
 */
public class LocalPsychologicalTest extends DataSupport implements ITranslate {

    /**
     * Ordering clause on updatedAt, newest first.
     */
    public static final String DEFAULT_DESC_ORDER = "updatedAt desc";

    public static final String COLUMN_OBJECT_ID = "objectId";
    public static final String COLUMN_CATEGORY = "category";
    public static final String COLUMN_UPDATEDAT = "updatedAt";

    private String objectId;

    private String title;

    private String brief;

    private String url;

    private String image;

    private String thumbnail;

    private String content;

    private String result;

    private Integer category;

    private Integer visibility;

    private String createdAt;

    private String updatedAt;

    /**
     * A null test leaves its fields null; category is kept either way.
     */
    public LocalPsychologicalTest(PsychologicalTest test, int category) {
        this(test);
        this.category = category;
    }

    /**
     * A copy of the test with its own category; a null test leaves every field null.
     */
    protected LocalPsychologicalTest(PsychologicalTest test) {
        if (test != null) {
            this.objectId = test.getObjectId();
            this.title = test.getTitle();
            this.brief = test.getBrief();
            this.url = test.getUrl();
            this.image = test.getImage();
            this.thumbnail = test.getThumbnail();
            this.content = test.getContent();
            this.result = test.getResult();
            this.category = test.getCategory();
            this.visibility = test.getVisibility();
            this.createdAt = test.getCreatedAt();
            this.updatedAt = test.getUpdatedAt();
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
        this.result = TranslateUtils.translate(context, result);
    }

}
