/*
 * Routes payments through the Unicom dcLoader Utils for unicom carriers. init only reports
 * completion, and pay passes payCode straight to the SDK.
 */
package com.evvidor.pay.chinaunion;

import android.util.Log;

import com.evvidor.pay.IPay;
import com.evvidor.pay.IPayListener;
import com.unicom.dcLoader.Utils;

import org.cocos2dx.lib.Cocos2dxActivity;

public class ChinaunionPay implements IPay {
	public static String TAG = "JavaHelper";

	@Override
	public void init(String appId, String appKey, IPayListener listener) {
		listener.onInitFinished();
	}

	@Override
	public void pay(final String payCode, final int paytype, final IPayListener listener) {
		Log.d(TAG, "unicom支付：payCode ＝ " + payCode + " paytype="+paytype);
		Utils.getInstances().pay(Cocos2dxActivity.getContext(), payCode, new Utils.UnipayPayResultListener() {

			@Override
			public void PayResult(String arg0, int arg1, int arg2, String arg3) {
				Log.d(TAG, "unicom支付：PayResult arg0＝ " + arg0 + " arg1=" + arg1+ " arg3=" + arg3);
				// Only a second argument of 1 counts as success. Any other value is reported as
				// failed, and arg2 is not examined.
				if (arg1 == 1) {// 支付成功
					listener.onPayEnd(payCode, paytype, true);
				} else {// 支付失败
					listener.onPayEnd(payCode, paytype, false);
				}
			}

		});

	}

	@Override
	public void exit() {

	}

}
