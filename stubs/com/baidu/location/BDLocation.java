// Stand-in for the Baidu location SDK's BDLocation: one position fix and its address.
package com.baidu.location;

public class BDLocation {
    public static final int TypeNone = 0, TypeGpsLocation = 61, TypeNetWorkLocation = 161, TypeOffLineLocation = 66, TypeServerError = 167;

    private double latitude, longitude;
    private int locType = TypeNone;
    private String adCode, address, province, city, district, street, country;

    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public int getLocType() { return locType; }
    public void setLocType(int locType) { this.locType = locType; }
    public String getAdCode() { return adCode; }
    public void setAdCode(String adCode) { this.adCode = adCode; }
    public String getAddrStr() { return address; }
    public void setAddrStr(String address) { this.address = address; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getStreet() { return street; }
    public void setStreet(String street) { this.street = street; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
}
