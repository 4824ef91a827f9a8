/*
 * Starts an Alipay payment on a new background thread and returns the SDK's result map to the
 * caller's Handler as a message tagged SDK_PAY_FLAG.
 */
package com.taldarix.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.taldarix.utils.LogHelper;

import java.util.Map;

public class AliPayUtils {

  /**
   * The what value the caller's Handler checks to recognise the pay result.
   */
  public static final int SDK_PAY_FLAG = 1;

  public static void toPay(final Activity activity, final Handler mHandler, final String orderInfo) {
    // Null or empty order info returns at once: no thread starts and no message is sent.
    if (TextUtils.isEmpty(orderInfo)) {
      return;
    }
    Runnable payRunnable = () -> {
      PayTask alipay = new PayTask(activity);
      Map<String, String> result = alipay.payV2(orderInfo, true);
      LogHelper.d("msp", result.toString());

      // The result map reaches the caller only through this message on mHandler, not as a return
      // value.
      Message msg = new Message();
      msg.what = SDK_PAY_FLAG;
      msg.obj = result;
      mHandler.sendMessage(msg);
    };
    Thread payThread = new Thread(payRunnable);
    payThread.start();
  }
}
