// Stands in for Baidu location's BDLocation (com.baidu.location.BDLocation): one location fix. A new one is
// the empty fix the SDK reports when locating fails: no address, and longitude and latitude 4.9E-324
// (Double.MIN_VALUE), which the SDK uses for "unknown".
package com.baidu.location;

public class BDLocation {
    double longitude = Double.MIN_VALUE;
    double latitude = Double.MIN_VALUE;
    String province;
    String city;
    String town;
    String street;
    String streetNumber;
    Address address;

    public BDLocation() {
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getTown() {
        return town;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public Address getAddress() {
        return address;
    }
}
