/*
 * Hands a server-prepared order to the Alipay or WeChat SDK and returns the same BaseBean it
 * received.
 */
package com.meldarel.longmen.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.WechatBean;

import java.util.Map;

public class PayUtils {
    public static BaseBean aliPay(Activity activity, BaseBean<String> data){
        PayTask task=new PayTask(activity);
        // payV2 runs the payment for the order string held in data and returns its outcome as a
        // map, which PayResult wraps.
        Map<String, String> result=task.payV2(data.getData(),true);
        PayResult payResult=new PayResult(result);
        /*对支付结果进行判断*/
        String resultStatus = payResult.getResultStatus();
        // 当 resultStatus 为"9000"则代表支付成功，具体状态码代表含义可参考接口文档
        String msg=payResult.getResult();
        // Status mapping: 9000 sets statusCode 1, 6001 sets 2, and anything else sets 0. Both
        // non-success cases also prefix the pay_failed text to the result message.
        if (TextUtils.equals(resultStatus, "9000")) {
            data.setStatusCode(1);
        } else {
            // 判断resultStatus 为非“9000”则代表可能支付失败
            if (TextUtils.equals(resultStatus, "6001")) {
                data.setStatusCode(2);
            } else {
                data.setStatusCode(0);
            }
            data.setMsg(activity.getString(R.string.pay_failed)+msg);
        }
        return data;
    }

    public static BaseBean<WechatBean> wechatPay(Activity activity, BaseBean<WechatBean> data){
        IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, Constants.APP_ID);

        PayReq request = new PayReq();
        WechatBean bean=data.getData();

        // Fields are copied one to one from WechatBean into PayReq; sendReq's return value is not
        // checked, and data comes back unchanged.
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId= bean.getPrepayid();
        request.nonceStr= bean.getNoncestr();
        request.timeStamp= bean.getTimestamp();
        request.packageValue = bean.getPackageValue();
        request.sign= bean.getSign();
        request.extData= "app data"; // optional
            msgApi.sendReq(request);
        return data;
    }
}
