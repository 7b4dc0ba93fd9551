/*
 * Routes payments through the Egame SDK for telecom carriers. init starts EgamePay on the current
 * Cocos2dx activity and then reports completion at once. pay sends payCode as the "toolsAlias"
 * parameter. Success maps to true on the listener, and failure or cancel maps to false.
 */
package com.evvidor.pay.chinatelecom;

import android.app.Activity;
import android.util.Log;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.evvidor.pay.IPay;
import com.evvidor.pay.IPayListener;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;

public class ChinaTelecomPay implements IPay {
	public static String TAG = "JavaHelper";

	@Override
	public void init(final String appId, final String appKey, final IPayListener listener) {
		EgamePay.init((Activity)Cocos2dxActivity.getContext());
		listener.onInitFinished();
	}

	@Override
	public void pay(final String payCode, final int paytype, final IPayListener listener) {
		Log.d(TAG, "telecom 支付, payCode："+ payCode + "  paytype:"+paytype);
		HashMap<String, String> payParams = new HashMap<String, String>();
		// payCode goes to the SDK unchanged; paytype is not sent and is only echoed back to the
		// listener.
		payParams.put("toolsAlias", payCode);
		EgamePay.pay((Activity)Cocos2dxActivity.getContext(), payParams, new EgamePayListener() {

			@Override
			public void paySuccess(Map<String, String> params) {
				Log.d(TAG, "支付返回内容：" + params);
				listener.onPayEnd(payCode, paytype, true);
			}

			@Override
			public void payFailed(Map<String, String> params, int errorInt) {
				Log.d(TAG, "支付返回内容：" + params + " 错误码：" + errorInt);
				listener.onPayEnd(payCode, paytype, false);
			}

			@Override
			public void payCancel(Map<String, String> params) {
				listener.onPayEnd(payCode, paytype, false);
			}

		});
	}

	@Override
	public void exit() {

	}

}
