/* Stand-in for AMap's location result (com.amap.api.location, the location SDK is not had here). */
package com.amap.api.location;

/**
 * Unlike AMap's class, which extends android.location.Location, this stub holds only six address
 * strings.
 */
public class AMapLocation {
    private final String adCode, province, city, district, street, poiName;

    public AMapLocation(String adCode, String province, String city, String district, String street, String poiName) {
        this.adCode = adCode;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.poiName = poiName;
    }

    public String getAdCode() { return adCode; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getStreet() { return street; }
    public String getPoiName() { return poiName; }
}
