package net.cybelia.star.bmob;

import cn.bmob.v3.BmobUser;
import cn.bmob.v3.datatype.BmobDate;
import cn.bmob.v3.datatype.BmobFile;

/**
 * An account (table _User): username, password, mobile and email come from BmobUser. nickname, the
 * avatar icon, gender (an index into gender_options: 0 female, 1 male), constellation and zodiac
 * (ids as in constellation_options / zodiac_options), birthday, the VIP deadline (ads are off
 * until then), the QQ number and the channel the account signed up from. Every field is an object,
 * so a new User with only some fields set updates only those.
 */
public class User extends BmobUser {

    private static final long serialVersionUID = 1L;

    private String nickname;

    private BmobFile icon;

    private Integer gender;

    private Integer constellation;

    private Integer zodiac;

    private BmobDate birthday;

    private BmobDate vipDeadline;

    private String qq;

    private String channel;

    public User() {
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public BmobFile getIcon() {
        return icon;
    }

    public void setIcon(BmobFile icon) {
        this.icon = icon;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Integer getConstellation() {
        return constellation;
    }

    public void setConstellation(Integer constellation) {
        this.constellation = constellation;
    }

    public Integer getZodiac() {
        return zodiac;
    }

    public void setZodiac(Integer zodiac) {
        this.zodiac = zodiac;
    }

    public BmobDate getBirthday() {
        return birthday;
    }

    public void setBirthday(BmobDate birthday) {
        this.birthday = birthday;
    }

    public BmobDate getVipDeadline() {
        return vipDeadline;
    }

    public void setVipDeadline(BmobDate vipDeadline) {
        this.vipDeadline = vipDeadline;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
