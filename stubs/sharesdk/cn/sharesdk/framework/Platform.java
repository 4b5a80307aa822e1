// Stands in for ShareSDK's Platform (cn.sharesdk.framework): a sign-in platform. This is a plain stand-in,
// not a rebuilt SDK: there is no app to hand over to, so showUser authorises with the openid given by the
// setting (Java system property) "wechat.openid" and reports onComplete with {"openid": <it>}; with no
// such setting the user is taken to have backed out, and onCancel is reported. Reports come on the main
// thread. No account is remembered, so removeAccount has nothing to clear.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class Platform {
    private static final int ACTION_USER_INFOR = 8;

    private PlatformActionListener platformActionListener;

    public void removeAccount(boolean removeCookie) {
    }

    /** Whether to sign in through the platform's app; there is none here, so it changes nothing. */
    public void SSOSetting(boolean disabled) {
    }

    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        platformActionListener = listener;
    }

    public void showUser(String account) {
        final PlatformActionListener listener = platformActionListener;
        final String openid = System.getProperty("wechat.openid");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (openid == null || openid.isEmpty()) {
                listener.onCancel(this, ACTION_USER_INFOR);
            } else {
                HashMap<String, Object> res = new HashMap<>();
                res.put("openid", openid);
                listener.onComplete(this, ACTION_USER_INFOR, res);
            }
        });
    }
}
