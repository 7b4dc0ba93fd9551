// Stand-in for China Unicom's billing SDK: every order answers unpaid (a result other than 1).
package com.unicom.dcLoader;

import android.content.Context;

public class Utils {
	private static final Utils INSTANCE = new Utils();

	public interface UnipayPayResultListener {
		void PayResult(String payCode, int flag, int flag2, String error);
	}

	public static Utils getInstances() {
		return INSTANCE;
	}

	public void pay(Context context, String payCode, UnipayPayResultListener listener) {
		listener.PayResult(payCode, 2, 0, "unpaid: billing stand-in");
	}
}
