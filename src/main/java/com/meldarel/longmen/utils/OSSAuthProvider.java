/*
 * Supplies federation credentials to the OSS SDK by asking the app's HTTP helper for an STS token.
 * getFederationToken subscribes to that request, and the observer either stores a token built from
 * the returned credentials or records a ClientException. The method then throws that exception or
 * returns the stored token.
 */
package com.meldarel.longmen.utils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.meldarel.longmen.BaseApp;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.OssBean;
import com.meldarel.longmen.data.api.HttpObserver;

/*
Oss 签名客户端
 */
public class OSSAuthProvider extends OSSFederationCredentialProvider {
    private AuthDecoder mDecoder;
    private String mAuthServerUrl;
    OSSFederationToken authToken;
    ClientException clientException;

    /**
     * 获取阿里云的oss信息
     * @param authServerUrl 调用阿里云的链接
     */
    public OSSAuthProvider(String authServerUrl) {
        mAuthServerUrl = authServerUrl;
    }

    /**
     * 更新url地址
     */
    public void setAuthServerUrl(String url) {
        mAuthServerUrl = url;
    }


    public void setDecoder(AuthDecoder decoder) {
        mDecoder = decoder;
    }

    @Override
    public OSSFederationToken getFederationToken() throws ClientException {
        // Cleared first so an error from an earlier call is not thrown again.
        clientException=null;
            BaseApp.getInstance().getHttpHelper().getSTSToken().subscribe(new HttpObserver<BaseBean<OssBean>>(null) {
                @Override
                public void onSuccess(BaseBean<OssBean> o) {
                    // Only statusCode 1 counts as success; any other code becomes a
                    // ClientException carrying the code and message.
                    if(o.getStatusCode()==1){

                        OssBean.CredentialsBean credentials=o.getData().getCredentials();
                        authToken = new OSSFederationToken(credentials.getAccessKeyId(), credentials.getAccessKeySecret(), credentials.getSecurityToken(), credentials.getExpiration());
                    } else {
                        clientException= new ClientException("ErrorCode: "+o.getStatusCode()+"| ErrorMessage: "+o.getMsg());
                    }

                }

                @Override
                public void onError(Throwable e) {
                    clientException=new ClientException(e);
                }
            });
        // Both fields are read as soon as subscribe returns, so only what the observer set by then
        // affects the result.
        if (clientException!=null){
            throw clientException;
        }
        return authToken;
    }

    public interface AuthDecoder {
        String decode(String data);
    }
}
