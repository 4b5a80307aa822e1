// Stands in for Baidu location's Address (com.baidu.location.Address): the address of a fix.
package com.baidu.location;

public class Address {
    /** The whole address: province, city, district, town, street and number, run together. */
    public final String address;

    Address(String address) {
        this.address = address;
    }
}
