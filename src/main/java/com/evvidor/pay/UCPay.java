/*
 * Wraps the UC game SDK as the fallback IPay backend. init registers SDK callbacks and starts the
 * SDK on the current Cocos2dx activity. pay looks up a product name and price by paytype in a
 * static table, builds an order Intent and hands it to SDKCore.pay. Results come back later
 * through IPayListener.onPayEnd, carrying the caller's original payCode and paytype.
 */
package com.evvidor.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.uc.gamesdk.sa.UCGameSdk;
import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;
import cn.uc.paysdk.SDKCore;
import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

import com.zqb.ppm.uc.R;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;
import org.json.JSONObject;

public class UCPay implements IPay{
	
	/**
	 * Keyed by the decimal string of paytype, each value holding a display name and an order
	 * amount; key "17" has no entry, so paytype 17 falls to the defaults in pay.
	 */
	private static Map<String,GoodItem> GOOD_CACHES = new HashMap<String, GoodItem>();
	
	static{
		GOOD_CACHES.put("1", new GoodItem("VIP特权", 15, "dd"));
		GOOD_CACHES.put("2", new GoodItem("幸运礼包", 10, "dd"));
		GOOD_CACHES.put("3", new GoodItem("欢乐礼包", 29, "dd"));
		GOOD_CACHES.put("4", new GoodItem("特惠礼包", 15, "dd"));
		GOOD_CACHES.put("5", new GoodItem("土豪礼包", 30, "dd"));
		GOOD_CACHES.put("6", new GoodItem("复活大礼包", 15, "dd"));
		GOOD_CACHES.put("7", new GoodItem("全部获取幸运抽奖", 15, "dd"));
		GOOD_CACHES.put("8", new GoodItem("解锁", 2, "dd"));
		GOOD_CACHES.put("9", new GoodItem("永恒瞄准线", 3, "dd"));
		GOOD_CACHES.put("10", new GoodItem("永恒切换器", 2, "dd"));
		GOOD_CACHES.put("11", new GoodItem("1200钻石", 6, "dd"));
		GOOD_CACHES.put("12", new GoodItem("2200钻石", 10, "dd"));
		GOOD_CACHES.put("13", new GoodItem("3500钻石", 15, "dd"));
		GOOD_CACHES.put("14", new GoodItem("5000钻石", 20, "dd"));
		GOOD_CACHES.put("15", new GoodItem("8000钻石", 30, "dd"));
		GOOD_CACHES.put("16", new GoodItem("道具大优惠", 15, "dd"));
		GOOD_CACHES.put("18", new GoodItem("一元礼包", 1, "dd"));
		GOOD_CACHES.put("19", new GoodItem("一元礼包", 1, "dd"));
		GOOD_CACHES.put("20", new GoodItem("一元礼包", 1, "dd"));
		GOOD_CACHES.put("21", new GoodItem("一元礼包", 1, "dd"));
		GOOD_CACHES.put("22", new GoodItem("一元礼包", 1, "dd"));
		GOOD_CACHES.put("23", new GoodItem("至尊升级", 19, "dd"));
	};
	

	@Override
	public void init(final String appId, String appKey, final IPayListener listener) {
        //设置普通订单支付成功响应回调监听器
        UCGameSdk.defaultSdk().setCallback(1, new SDKCallbackListener() {
            @Override
            public void onSuccessful(int statusCode, Response response) {
                // Type 101 is read as JSON. Any missing required key makes getString throw
                // JSONException, which is caught below. EXT_INFO and ATTACH_INFO use optString, so
                // they may be absent without an error.
                if (response.getType() == 100) {
                    // 应用返回
                } else if (response.getType() == 101) {
                    response.setMessage("00");
                    // UC SDK 查询订单成功
                    try {
                        final JSONObject jsonData = new JSONObject(response.getData());
                        String cpOrderId =jsonData.getString("CP_ORDER_ID");
                        String tradeId = jsonData.getString("TRADE_ID");
                        String money = jsonData.getString("PAY_MONEY");
                        String payType = jsonData.getString("PAY_TYPE");
                        String payStatus = jsonData.getString("ORDER_STATUS");
                        String payTime = jsonData.getString("ORDER_FINISH_TIME");
                        String proName = jsonData.getString("PRO_NAME");
                        String extInfo = jsonData.optString("EXT_INFO");
                        String attachInfo = jsonData.optString("ATTACH_INFO");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onErrorResponse(SDKError error) {
                String msg = error.getMessage();
                if(TextUtils.isEmpty(msg)){
                }

            }
        });
        // Slot 0 receives the SDK's init completion; the status code and message are ignored and
        // the caller is always told init finished.
        UCGameSdk.defaultSdk().setCallback(0, new UCCallbackListener<String>() {

			@Override
			public void callback(int arg0, String arg1) {
				listener.onInitFinished();
			}
		});
        //执行SDK初始化
        try {
                // Init passes an empty Bundle and casts the Cocos2dx context to Activity, so that
                // context must be an Activity here; any exception is caught and dropped, and the
                // caller is not told of it.
                Bundle bundle = new Bundle();
                UCGameSdk.defaultSdk().init((Activity)Cocos2dxActivity.getContext(), bundle);
        } catch (Exception e) {
                // init failures are ignored
        }
		
	}


	@Override
	public void pay(String payCode, int paytype, final IPayListener listener) {
		// These defaults survive when paytype has no table entry: get returns null, reading name
		// throws before either field is set, and the catch keeps an empty name and amount 10.
		// Example: paytype 17 gives name "" and amount "10", while paytype 11 gives amount "6".
		int money = 10;
		String goodName = "";
		try {
			goodName = GOOD_CACHES.get(String.valueOf(paytype)).name;
			money = GOOD_CACHES.get(String.valueOf(paytype)).money;
			Log.i("JavaHelper", goodName);
		} catch (Exception e) {
				e.printStackTrace();
		}

        Intent intent = new Intent();
        // The order id is the current time in milliseconds turned into a string, so each call gets
        // an id from the clock alone.
        intent.putExtra("cp_order_id", ""+System.currentTimeMillis()); // CP自定义订单号
        intent.putExtra("app_name", Cocos2dxActivity.getContext().getResources().getString(R.string.app_name)); // 游戏名
        intent.putExtra("product_name", goodName); // 商品名称
        // The amount is sent as a string, e.g. paytype 12 yields "10".
        intent.putExtra("order_amount", ""+money); // 订单总金额
        intent.putExtra("pay_code", payCode);
        intent.putExtra("debug_mode", true);
		try {
			// pay returns once the order is handed off, and the result arrives later on this
			// callback. If SDKCore.pay itself throws, the exception is printed and onPayEnd is
			// never called.
			SDKCore.pay((Activity)Cocos2dxActivity.getContext(), intent, new SDKCallbackListener(){

				@Override
				public void onSuccessful(int stateCode, Response response) {
					// Only response type 101 counts as success. Type 100 and any other type end
					// without notifying the listener, while onErrorResponse reports failure.
					if (response.getType() == 100) {
                        // 应用返回
                    } else if (response.getType() == 101) {
                    	response.setMessage("00");
                        listener.onPayEnd(payCode, paytype, true);
                    }
				}

				@Override
				public void onErrorResponse(SDKError error) {
					listener.onPayEnd(payCode, paytype, false);
				}
				
			});
		} catch (Exception e) {
				e.printStackTrace();
		}

	}
	
	@Override
	public void exit() {
	}

}
