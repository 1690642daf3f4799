/*
 * Stand-in for the Baidu location SDK's BDLocation: one location report. getLocType tells a
 * network fix (TypeNetWorkLocation) from a failure (TypeCriteriaException, no fix could be made);
 * a failure carries no province or city.
 */
package com.baidu.location;

public class BDLocation {

    public static final int TypeCriteriaException = 62;

    public static final int TypeNetWorkLocation = 161;

    private final int mLocType;

    private final String mProvince;

    private final String mCity;

    BDLocation(int locType, String province, String city) {
        mLocType = locType;
        mProvince = province;
        mCity = city;
    }

    public int getLocType() {
        return mLocType;
    }

    public String getProvince() {
        return mProvince;
    }

    public String getCity() {
        return mCity;
    }
}
