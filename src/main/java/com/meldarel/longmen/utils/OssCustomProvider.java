/*
 * Signs OSS request content by sending it to the app's server and returning the text carried in
 * the reply's data.
 */
package com.meldarel.longmen.utils;

import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.meldarel.longmen.BaseApp;

public class OssCustomProvider extends OSSCustomSignerCredentialProvider {
    @Override
    public String signContent(String content) {
        StringBuffer buffer=new StringBuffer();
         BaseApp.getInstance().getHttpHelper().getOss(content).subscribe(data->{
             buffer.append(data.getData());
            });
        // Holds only what was appended before subscribe returned, and is empty otherwise.
        return buffer.toString();
    }
}
