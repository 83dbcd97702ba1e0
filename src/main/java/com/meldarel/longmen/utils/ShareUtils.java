/*
 * Opens the one-key share dialog with a title, text, image and link; the same url is used for both
 * titleUrl and url, and the dialog uses MobSDK's stored context.
 */
package com.meldarel.longmen.utils;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.mob.MobSDK;

public class ShareUtils {
    public static void share(String title, String content, String url, String imageUrl) {
        OnekeyShare oks = new OnekeyShare();
        // title标题，微信、QQ和QQ空间等平台使用
        oks.setTitle(title);
        // titleUrl QQ和QQ空间跳转链接
        oks.setTitleUrl(url);
        // text是分享文本，所有平台都需要这个字段
        oks.setText(content);
        oks.setImageUrl(imageUrl);
        // url在微信、微博，Facebook等平台中使用
        oks.setUrl(url);
        oks.show(MobSDK.getContext());
    }


}
