// Stands in for Baidu location's LocationClient (com.baidu.location.LocationClient). This is a plain
// stand-in, not a rebuilt SDK: there is no positioning here, so the place is the one given by the setting
// (Java system property) "location":
//     longitude,latitude,province,city,district,street,streetNumber,town
// e.g. "116.404,39.915,北京市,北京市,东城区,东长安街,1号" (the fields after city may be left off; they are then
// empty). Its coordinates are reported as given, whatever coordinate type the option asks for. start()
// reports to every registered listener on the main thread: that place (its address fields only when the
// option asks for the address), or, with no such setting or one that cannot be read, the empty fix the
// SDK reports when locating fails (see BDLocation). With a scan span of 1000 ms or more it reports again
// every span until stop().
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    /**
     * The user's answer to the privacy policy. The real SDK may locate only after agreement; this stand-in
     * collects no data, so the answer unlocks nothing here.
     */
    public static void setAgreePrivacy(boolean agree) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (started) return;
        started = true;
        main.post(report);
    }

    public void stop() {
        started = false;
        main.removeCallbacks(report);
    }

    private void report() {
        if (!started) return;
        BDLocation location = locate();
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
        if (started && option.scanSpan >= 1000) {
            main.postDelayed(report, option.scanSpan);
        } else {
            started = false;
        }
    }

    private BDLocation locate() {
        BDLocation location = new BDLocation();
        String setting = System.getProperty("location");
        if (setting == null) return location;
        String[] f = setting.split(",", -1);
        if (f.length < 4 || f[3].trim().isEmpty()) return location;
        try {
            location.longitude = Double.parseDouble(f[0].trim());
            location.latitude = Double.parseDouble(f[1].trim());
        } catch (NumberFormatException e) {
            return new BDLocation();
        }
        if (option.isNeedAddress) {
            location.province = f[2].trim();
            location.city = f[3].trim();
            String district = field(f, 4);
            location.street = field(f, 5);
            location.streetNumber = field(f, 6);
            location.town = field(f, 7);
            location.address = new Address(location.province + location.city + district + location.town
                    + location.street + location.streetNumber);
        }
        return location;
    }

    private static String field(String[] f, int i) {
        return i < f.length ? f[i].trim() : "";
    }
}
