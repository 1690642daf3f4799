/*
 * Stand-in for the Baidu location SDK's LocationClientOption: the request options of a
 * LocationClient. Only the scan span changes what the stand-in does (a span of 1000 ms or more
 * repeats the report at that interval); the others are kept and not used.
 */
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        Hight_Accuracy
    }

    private LocationMode mLocationMode;

    private String mCoorType;

    private int mScanSpan;

    private boolean mIsNeedAddress;

    private boolean mNeedDeviceDirect;

    public void setLocationMode(LocationMode mode) {
        mLocationMode = mode;
    }

    public void setCoorType(String coorType) {
        mCoorType = coorType;
    }

    public void setScanSpan(int scanSpan) {
        mScanSpan = scanSpan;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        mIsNeedAddress = isNeedAddress;
    }

    public void setNeedDeviceDirect(boolean needDeviceDirect) {
        mNeedDeviceDirect = needDeviceDirect;
    }

    int getScanSpan() {
        return mScanSpan;
    }
}
