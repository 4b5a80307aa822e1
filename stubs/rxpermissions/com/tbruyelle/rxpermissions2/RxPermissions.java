// Stands in for RxPermissions (com.tbruyelle.rxpermissions2.RxPermissions): asks Android for runtime
// permissions and reports the answer as an io.reactivex Observable. The request is made on subscription:
// when any permission is not yet granted (ContextCompat.checkSelfPermission), a fragment with no view is
// added to the activity (or the fragment's child fragments) and asks through requestPermissions; its
// onRequestPermissionsResult ends the wait, on the main thread.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;

public class RxPermissions {
    private static final String TAG = "RxPermissions";

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /**
     * One Permission for all the given ones: granted when every one is granted; otherwise
     * shouldShowRequestPermissionRationale when Android would still ask for any of those not granted.
     */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return Observable.defer(() -> {
            Activity host = host();
            if (allGranted(host, permissions)) {
                return Observable.just(combined(host, permissions));
            }
            return fragmentFor().request(permissions).map(answered -> combined(host(), permissions));
        });
    }

    private Activity host() {
        return activity != null ? activity : fragment.requireActivity();
    }

    private static boolean allGranted(Activity host, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(host, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    private static Permission combined(Activity host, String[] permissions) {
        boolean granted = true;
        boolean rationale = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(host, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                rationale |= ActivityCompat.shouldShowRequestPermissionRationale(host, permission);
            }
        }
        return new Permission(String.join(", ", permissions), granted, rationale);
    }

    private RxPermissionsFragment fragmentFor() {
        FragmentManager manager = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        RxPermissionsFragment headless = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (headless == null) {
            headless = new RxPermissionsFragment();
            manager.beginTransaction().add(headless, TAG).commitNowAllowingStateLoss();
        }
        return headless;
    }
}
