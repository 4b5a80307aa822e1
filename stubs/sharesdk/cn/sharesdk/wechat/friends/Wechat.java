// Stands in for ShareSDK's WeChat platform (cn.sharesdk.wechat.friends.Wechat); see Platform.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";
}
