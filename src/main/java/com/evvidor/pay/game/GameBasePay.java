/*
 * Billing backend for the MM operator type, using GameInterface.doBilling. pay turns the game's
 * paytype into a three-digit billing code and does not use payCode for that. Result code 1 maps to
 * success and every other code to failure.
 */
package com.evvidor.pay.game;

import android.util.Log;

import cn.cmgame.billing.api.GameInterface;

import com.evvidor.pay.IPay;
import com.evvidor.pay.IPayListener;

import org.cocos2dx.lib.Cocos2dxActivity;

public class GameBasePay implements IPay {
	@Override
	public void init(String appId, String appKey, IPayListener listener) {
		listener.onInitFinished();
	}

	@Override
	public void pay(final String payCode, final int paytype, final IPayListener listener) {
		// "001" is the fallback for any paytype outside 1–23 and is also set for 1 and 17. Codes
		// are not in paytype order: 3 gives "015", 4 gives "003", and 8 gives "016". Paytypes 18
		// through 22 all share "017".
		String newPayCode = "001";
		if (paytype == 1) {
			newPayCode = "001";
		} else if (paytype == 2) {
			newPayCode = "002";
		} else if (paytype == 3) {
			newPayCode = "015";
		} else if (paytype == 4) {
			newPayCode = "003";
		} else if (paytype == 5) {
			newPayCode = "004";
		} else if (paytype == 6) {
			newPayCode = "005";
		} else if (paytype == 7) {
			newPayCode = "006";
		} else if (paytype == 8) {
			newPayCode = "016";
		} else if (paytype == 9) {
			newPayCode = "007";
		} else if (paytype == 10) {
			newPayCode = "008";
		} else if (paytype == 11) {
			newPayCode = "009";
		} else if (paytype == 12) {
			newPayCode = "010";
		} else if (paytype == 13) {
			newPayCode = "011";
		} else if (paytype == 14) {
			newPayCode = "012";
		} else if (paytype == 15) {
			newPayCode = "013";
		} else if (paytype == 16) {
			newPayCode = "014";
		} else if(paytype == 17){
			newPayCode = "001";
		} else if(paytype == 18){
			newPayCode = "017";
		} else if(paytype == 19){
			newPayCode = "017";
		} else if(paytype == 20){
			newPayCode = "017";
		} else if(paytype == 21){
			newPayCode = "017";
		} else if(paytype == 22){
			newPayCode = "017";
		} else if(paytype == 23){
			newPayCode = "018";
		}
		
		Log.d("pay", "--------------pay支付：newPayCode ＝ " + newPayCode
                + " payCode" + payCode + " paytype=" + paytype);
		
		// The callback reports the caller's original payCode and paytype rather than newPayCode,
		// so the listener sees the identifiers it passed in.
		final GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {
            @Override
            public void onResult(int resultCode, String billingIndex,
                            Object obj) {
            		// 1: success, 2: failed
            		switch (resultCode) {
                    case 1:
                    	listener.onPayEnd(payCode, paytype, true);
                    	break;

                    case 2:
                    	listener.onPayEnd(payCode, paytype, false);
                    	break;
                    // Any resultCode other than 1 or 2 is also reported as failure.
                    default:
                    	listener.onPayEnd(payCode, paytype, false);
                    	break;
                    }
            }
		};

		// The translated code is handed to doBilling, and the outcome arrives later through
		// payCallback.
		GameInterface.doBilling(Cocos2dxActivity.getContext(), true, true, newPayCode, null, payCallback);
	}

	@Override
	public void exit() {

	}

}
