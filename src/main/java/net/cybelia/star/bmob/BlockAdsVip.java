package net.cybelia.star.bmob;

import android.content.Context;

import cn.bmob.v3.BmobObject;

import net.cybelia.star.data.ITranslate;
import net.cybelia.star.util.TranslateUtils;

/**
 * A VIP package that turns ads off: its name, brief, price in yuan, and how long it lasts (length
 * of unit, where unit is "second", "minute", "hour", "day", "month" or "year"); order sorts the
 * packages and only visible ones are offered.
 */
public class BlockAdsVip extends BmobObject implements ITranslate {

    private static final long serialVersionUID = 1L;

    private String name;

    private String brief;

    private Double money;

    private Integer length;

    private String unit;

    private Integer order;

    private Boolean visibility;

    public BlockAdsVip() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public Integer getLength() {
        return length;
    }

    public void setLength(Integer length) {
        this.length = length;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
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
     * Overwrites name and brief on this instance with their translated text.
     */
    @Override
    public void translate(Context context) {
        this.name = TranslateUtils.translate(context, name);
        this.brief = TranslateUtils.translate(context, brief);
    }
}
