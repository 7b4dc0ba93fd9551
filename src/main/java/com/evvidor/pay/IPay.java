/*
 * A payment channel: init with app id and key, pay, exit.
 */
package com.evvidor.pay;

public interface IPay {
	void init(String appId, String appKey, IPayListener listener);

	void pay(String payCode, int paytype, IPayListener listener);

	void exit();
}
