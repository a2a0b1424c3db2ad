// Stand-in for the Baidu location SDK's LocationClientOption.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    public LocationMode locationMode = LocationMode.Hight_Accuracy;
    public String coorType = "gcj02";
    public boolean isNeedAddress, openGps;
    public int scanSpan, timeOut;

    public void setLocationMode(LocationMode mode) { locationMode = mode; }
    public void setCoorType(String coorType) { this.coorType = coorType; }
    public void setIsNeedAddress(boolean need) { isNeedAddress = need; }
    public void setOpenGps(boolean open) { openGps = open; }
    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }
    public void setTimeOut(int timeOut) { this.timeOut = timeOut; }
}
