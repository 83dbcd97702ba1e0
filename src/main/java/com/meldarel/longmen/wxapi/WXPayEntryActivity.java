/*
 * An activity the WeChat SDK opens to hand over results. Both onCreate and onNewIntent pass the
 * intent to the api, which calls back onReq or onResp. onResp maps a pay response to a status code
 * and message and posts it, and the activity closes after every response.
 */
package com.meldarel.longmen.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.meldarel.longmen.R;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.utils.Constants;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives WeChat's pay result and posts it on EventBus as a BaseBean<String> for the pay screens,
 * with the status codes PayUtils.aliPay uses: 1 paid, 2 cancelled, 0 failed.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent returning the newest result when the activity is reused
        // instead of recreated.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            BaseBean<String> bean = new BaseBean<>();
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                bean.setStatusCode(1);
                bean.setMsg("支付成功");
            } else {
                // Any error other than a user cancel counts as failed; the message is the
                // pay_failed string followed by WeChat's error text, or by nothing when that text
                // is null.
                bean.setStatusCode(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? 2 : 0);
                bean.setMsg(getString(R.string.pay_failed) + (resp.errStr == null ? "" : resp.errStr));
            }
            EventBus.getDefault().post(bean);
        }
        finish();
    }
}
