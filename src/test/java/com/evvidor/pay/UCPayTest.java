/*
 * Checks the UC channel, which PayFactory picks for a SIM of no known operator. Init reports
 * finished, an error answer ends the payment unpaid, and a type 101 answer ends it paid while the
 * order Intent carries the goods.
 */
package com.evvidor.pay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import cn.uc.paysdk.SDKCore;
import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

public class UCPayTest extends PayTestBase {

	/** UC's pay SDK answering paid (type 101), keeping the order it was handed. */
	@Implements(SDKCore.class)
	public static class PaidSDKCore {
		static Intent order;

		@Implementation
		protected static void pay(Activity activity, Intent intent, SDKCallbackListener listener) {
			order = intent;
			listener.onSuccessful(200, new Response(101, "{}"));
		}
	}

	@Test
	public void initReportsFinishedOnce() {
		// Init must report finished exactly once, with no payment yet.
		initedPayFor("");
		assertEquals(List.of("init"), events);
	}

	@Test
	public void unpaidOrderEndsFalse() {
		// The unshadowed SDK answers with an error, so the payment ends false.
		assertPayEnds(false, "", 11);
	}

	@Test
	@Config(shadows = PaidSDKCore.class)
	public void paidOrderCarriesTheGoodsAndEndsTrue() {
		IPay pay = initedPayFor("");
		pay.pay("P1", 1, listener);
		assertEquals("VIP特权", PaidSDKCore.order.getStringExtra("product_name"));
		assertEquals("15", PaidSDKCore.order.getStringExtra("order_amount"));
		assertEquals("P1", PaidSDKCore.order.getStringExtra("pay_code"));
		assertEquals("泡泡", PaidSDKCore.order.getStringExtra("app_name"));
		// Paytype 17 is expected to send an empty product name and amount 10, against 15 for
		// paytype 1.
		pay.pay("P17", 17, listener);
		assertEquals("", PaidSDKCore.order.getStringExtra("product_name"));
		assertEquals("10", PaidSDKCore.order.getStringExtra("order_amount"));
		assertEquals(List.of("init", "P1 1 true", "P17 17 true"), events);
	}
}
