/*
 * Checks that the Telecom, Unicom and Mobile channels end each payment by what their SDK answers.
 * Without a shadow each SDK answers unpaid, so the plain tests expect false. Each Paid shadow
 * swaps in a paid answer and keeps what it was handed in a static field, which the test reads
 * after pay returns.
 */
package com.evvidor.pay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import cn.cmgame.billing.api.GameInterface;
import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;
import com.unicom.dcLoader.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

public class OperatorPayTest extends PayTestBase {

	@Implements(EgamePay.class)
	public static class PaidEgamePay {
		static Map<String, String> params;

		@Implementation
		protected static void pay(Activity activity, Map<String, String> payParams, EgamePayListener listener) {
			params = payParams;
			listener.paySuccess(payParams);
		}
	}

	@Implements(Utils.class)
	public static class PaidUtils {
		@Implementation
		protected void pay(Context context, String payCode, Utils.UnipayPayResultListener listener) {
			// Flag 1 is the paid result; the unshadowed SDK answers 2.
			listener.PayResult(payCode, 1, 0, "");
		}
	}

	@Implements(GameInterface.class)
	public static class PaidGameInterface {
		static final List<String> billingIndexes = new ArrayList<>();

		@Implementation
		protected static void doBilling(Context context, boolean useSms, boolean repeated, String billingIndex, String cpParam, GameInterface.IPayCallback callback) {
			billingIndexes.add(billingIndex);
			callback.onResult(1, billingIndex, null);
		}
	}

	@Test
	public void telecomEndsUnpaid() {
		assertPayEnds(false, "46003", 5);
	}

	@Test
	@Config(shadows = PaidEgamePay.class)
	public void telecomSendsPayCodeAsToolsAliasAndPaidEndsTrue() {
		assertPayEnds(true, "46003", 5);
		// The channel passes the pay code to the Telecom SDK under the toolsAlias key.
		assertEquals("P5", PaidEgamePay.params.get("toolsAlias"));
	}

	@Test
	public void unicomEndsUnpaid() {
		assertPayEnds(false, "46001", 2);
	}

	@Test
	@Config(shadows = PaidUtils.class)
	public void unicomResultOneEndsTrue() {
		assertPayEnds(true, "46001", 2);
	}

	@Test
	public void mobileEndsUnpaid() {
		assertPayEnds(false, "46000", 3);
	}

	@Test
	@Config(shadows = PaidGameInterface.class)
	public void mobileBillsTheIndexOfItsPaytypeAndPaidEndsTrue() {
		IPay pay = initedPayFor("46000");
		// Paytypes 3, 8 and 23 are expected to bill 015, 016 and 018, while 17 and 99 both bill
		// 001.
		for (int paytype : new int[] {3, 8, 17, 23, 99}) {
			pay.pay("M", paytype, listener);
		}
		assertEquals(List.of("015", "016", "001", "018", "001"), PaidGameInterface.billingIndexes);
		// Each payment reports its own code and paytype, after one init.
		assertEquals(List.of("init", "M 3 true", "M 8 true", "M 17 true", "M 23 true", "M 99 true"), events);
	}
}
