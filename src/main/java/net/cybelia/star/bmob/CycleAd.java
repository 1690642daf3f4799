package net.cybelia.star.bmob;

import cn.bmob.v3.BmobObject;

import net.cybelia.star.ad.data.CycleAdData;

/**
 * One page of the home carousel: name, description, the image URL shown and the page a tap opens;
 * order sorts the pages and only visible ones are fetched.
 */
public class CycleAd extends BmobObject {

    private static final long serialVersionUID = 1L;

    private String name;

    private String desc;

    private String image;

    private String url;

    private Integer order;

    private Boolean visibility;

    public CycleAd() {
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

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public Boolean getVisibility() {
        return visibility;
    }

    public void setVisibility(Boolean visibility) {
        this.visibility = visibility;
    }

    /**
     * The carousel entry this row shows: name, desc, image and url.
     */
    public CycleAdData toCycleAdData() {
        return new CycleAdData(name, desc, image, url);
    }
}
