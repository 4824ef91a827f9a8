/*
 * Receives WeChat payment results and reports them to the user. It builds its own IWXAPI instead
 * of using the shared one in WeChatApi. Both the launch intent and any later intent from
 * onNewIntent are fed to that API, and onResp shows success for errCode 0 or a retry message
 * otherwise before finishing.
 */
package com.quarafen.pro.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.taldarix.utils.CommonUtils;
import com.taldarix.utils.LogHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	
	private IWXAPI api;
	private static final String TAG = "WXPayEntryActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// setIntent makes getIntent() return this newest intent instead of the original launch
		// intent.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		LogHelper.d(TAG, "onPayFinish, errCode = " + resp.errCode);

		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			if(resp.errCode == 0){
				CommonUtils.showMessage("支付成功");
			}else{
				CommonUtils.showMessage("支付失败，请重试");
			}
			finish();
		}
	}
}
