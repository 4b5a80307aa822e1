// Stands in for ShareSDK (cn.sharesdk.framework.ShareSDK): hands out the sign-in platforms; only WeChat is
// known here (see Platform for what it does).
package cn.sharesdk.framework;

import android.app.Activity;

import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {
    /** The platform of that name, or null for one not known here. */
    public static Platform getPlatform(String name) {
        return Wechat.NAME.equals(name) ? new Wechat() : null;
    }

    /** The activity the platforms would hand over from; nothing is handed over here. */
    public static void setActivity(Activity activity) {
    }
}
