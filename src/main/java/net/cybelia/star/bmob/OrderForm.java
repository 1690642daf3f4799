package net.cybelia.star.bmob;

import android.content.Context;

import cn.bmob.v3.BmobObject;

import net.cybelia.star.data.ITranslate;
import net.cybelia.star.util.TranslateUtils;

/**
 * An order: the user, the order id, the VIP package bought (null for a reward payment), the
 * product name and description, whether it is paid, the payment method's label, the channel,
 * whether its code has been used (availability), and the amount in yuan. The activation code a
 * paid order is redeemed with is its objectId.
 */
public class OrderForm extends BmobObject implements ITranslate {

    private static final long serialVersionUID = 1L;

    private User user;

    private String orderId;

    private BlockAdsVip vip;

    private String name;

    private String descript;

    private Boolean isPay;

    private String payType;

    private String channel;

    private Boolean availability;

    private Double money;

    public OrderForm() {
    }

    public OrderForm(User user, String orderId, BlockAdsVip vip, String name, String descript, boolean isPay,
            String payType, String channel, boolean availability, double money) {
        this.user = user;
        this.orderId = orderId;
        this.vip = vip;
        this.name = name;
        this.descript = descript;
        this.isPay = isPay;
        this.payType = payType;
        this.channel = channel;
        this.availability = availability;
        this.money = money;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getOrderId() {
        return orderId;
    }

    public BlockAdsVip getVip() {
        return vip;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescript() {
        return descript;
    }

    /**
     * False when unset.
     */
    public Boolean getIsPay() {
        return isPay != null && isPay;
    }

    public void setIsPay(Boolean isPay) {
        this.isPay = isPay;
    }

    public String getPayType() {
        return payType;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * False when unset.
     */
    public Boolean getAvailability() {
        return availability != null && availability;
    }

    public void setAvailability(Boolean availability) {
        this.availability = availability;
    }

    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    /**
     * Overwrites name and descript on this instance with their translated text.
     */
    @Override
    public void translate(Context context) {
        this.name = TranslateUtils.translate(context, name);
        this.descript = TranslateUtils.translate(context, descript);
    }
}
