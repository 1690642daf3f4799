package net.cybelia.star.litepal;

import net.cybelia.star.ad.data.CycleAdData;
import net.cybelia.star.bmob.CycleAd;

import org.litepal.crud.DataSupport;

/**
 * LitePal row that caches a CycleAd, one page of the home carousel. The ad's order is kept in
 * orderIndex, because order is an SQL keyword. Each COLUMN_* constant names the column of the
 * field with the same name, for use in where and order clauses.
 */
public class LocalCycleAd extends DataSupport {

    /**
     * Ordering clause on orderIndex, the carousel's own order.
     */
    public static final String DEFAULT_ASC_ORDER = "orderIndex asc";

    public static final String COLUMN_ORDER_INDEX = "orderIndex";

    private String objectId;

    private String name;

    private String desc;

    private String image;

    private String url;

    private Integer orderIndex;

    private Boolean visibility;

    private String createdAt;

    private String updatedAt;

    /**
     * A null ad leaves every field null.
     */
    public LocalCycleAd(CycleAd ad) {
        if (ad != null) {
            this.objectId = ad.getObjectId();
            this.name = ad.getName();
            this.desc = ad.getDesc();
            this.image = ad.getImage();
            this.url = ad.getUrl();
            this.orderIndex = ad.getOrder();
            this.visibility = ad.getVisibility();
            this.createdAt = ad.getCreatedAt();
            this.updatedAt = ad.getUpdatedAt();
        }
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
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

    public Boolean getVisibility() {
        return visibility;
    }

    public void setVisibility(Boolean visibility) {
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

    /**
     * The carousel entry this row shows: name, desc, image and url.
     */
    public CycleAdData toCycleAdData() {
        return new CycleAdData(name, desc, image, url);
    }

}
