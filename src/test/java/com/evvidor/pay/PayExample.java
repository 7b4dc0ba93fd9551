package com.evvidor.pay;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the game's part for a phone with no operator, then China Mobile, China Unicom and China
 * Telecom SIMs, printing the channel PayFactory picks and what comes back from the stand-ins. It asserts
 * nothing and plain test runs leave it out: mvn -q test -Dtest=PayExample
 */
public class PayExample extends PayTestBase {

	@Test
	public void run() {
		ShadowLog.stream = System.out;
		for (String simOperator : new String[] {"", "46000", "46001", "46003"}) {
			events.clear();
			IPay pay = initedPayFor(simOperator);
			System.out.println("SIM operator '" + simOperator + "': " + pay.getClass().getSimpleName());
			for (int paytype : new int[] {1, 11, 17}) {
				pay.pay("PAY" + paytype, paytype, listener);
			}
			System.out.println("back from " + pay.getClass().getSimpleName() + ": " + events);
		}
	}
}
