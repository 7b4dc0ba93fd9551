/*
 * Callbacks from a payment channel: setup done, and each payment's outcome.
 */
package com.evvidor.pay;

public interface IPayListener {
	void onInitFinished();

	void onPayEnd(String payCode, int paytype, boolean success);
}
