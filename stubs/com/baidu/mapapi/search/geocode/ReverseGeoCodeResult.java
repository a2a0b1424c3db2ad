// Stand-in for the Baidu search SDK's ReverseGeoCodeResult: the address and places near a point.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import java.util.ArrayList;
import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    public static class AddressComponent {
        public String countryName, province, city, district, town, street, streetNumber;
        public int adcode, countryCode;
    }

    public static class PoiRegionsInfo {
        public String regionName, directionDesc, regionTag;

        public String getRegionName() { return regionName; }
        public String getDirectionDesc() { return directionDesc; }
        public String getRegionTag() { return regionTag; }
    }

    public String address, sematicDescription, businessCircle;
    public LatLng location;
    public int adcode, cityCode;
    public AddressComponent addressDetail = new AddressComponent();
    public List<PoiInfo> poiList = new ArrayList<>();
    public List<PoiRegionsInfo> poiRegionsInfoList = new ArrayList<>();

    public String getAddress() { return address; }
    public String getSematicDescription() { return sematicDescription; }
    public String getBusinessCircle() { return businessCircle; }
    public LatLng getLocation() { return location; }
    public int getAdcode() { return adcode; }
    public int getCityCode() { return cityCode; }
    public AddressComponent getAddressDetail() { return addressDetail; }
    public List<PoiInfo> getPoiList() { return poiList; }
    public List<PoiRegionsInfo> getPoiRegionsInfoList() { return poiRegionsInfoList; }
}
