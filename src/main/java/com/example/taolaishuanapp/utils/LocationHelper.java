/*
 * Wraps a Baidu LocationClient for one-shot positioning. The constructor configures the client
 * right away for high-accuracy fixes in bd09ll coordinates, with address data. The listener stops
 * the client after its first result, so each startClient call delivers about one fix. That fix
 * goes to the onGetLoc callback and is cached for getBdLocation. Call setListener before
 * startClient, or the first fix is only cached. isLocationEnabled is a separate static check of
 * the system providers.
 */
package com.example.taolaishuanapp.utils;

import android.content.Context;
import android.location.LocationManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationHelper {

    private BDLocation mBdLocation;
    private LocationClient mLocClient;
    private Context mContext;
    private onGetLoc mListener;
    private static LocationHelper helper;

    /**
     * Only the Context from the first call is used; later calls get the existing instance and
     * ignore their argument.
     */
    public static LocationHelper getInstance(Context c){
        if(helper==null){
            helper = new LocationHelper(c);
        }
        return helper;
    }

    public LocationHelper(Context c) {
        initLocation(c);
        mContext = c;
    }

    private void initLocation(Context c) {
        BDAbstractLocationListener listener;
        LocationClientOption option = new LocationClientOption();

        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        // The span is 10 000 ms, so the SDK would repeat every 10 seconds, but the listener stops
        // it after the first fix.
        option.setScanSpan(1000*10);
        option.setIsNeedAddress(true);
        option.setLocationNotify(true);
        listener = new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // Without a listener the fix is still stored in mBdLocation.
                if (mListener != null) {
                    mListener.handleLocData(bdLocation);
                }
                mBdLocation = bdLocation;
                // one fix is enough, stop after the first result
                stopClient();
            }
        };
        try {
            mLocClient = new LocationClient(c);
            mLocClient.registerLocationListener(listener);
            mLocClient.setLocOption(option);
        } catch (Exception e) {
            // Wrapped unchecked, so any failure to create or configure the client aborts the
            // constructor.
            throw new RuntimeException(e);
        }
    }

    public BDLocation getBdLocation() {
        return mBdLocation;
    }

    public void startClient() {
        mLocClient.start();
    }

    public void setListener(onGetLoc listener) {
        this.mListener = listener;
    }

    public void stopClient() {
        if (mLocClient != null) {
            mLocClient.stop();
        }
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkStatus = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // True if either provider is on, e.g. GPS off but network on still counts as enabled.
        return gpsStatus || networkStatus;
    }

    public interface onGetLoc {
        void handleLocData(BDLocation loc);
    }
}
