/*
 * Checks how PayFactory picks a channel from the SIM operator and its Telecom and Unicom switches,
 * and how operator codes map to an operator. A code that is not Mobile, Unicom or Telecom falls to
 * UCPay, and so does an operator whose switch is off.
 */
package com.evvidor.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evvidor.paopao.JavaHelper;
import com.evvidor.paopao.JavaHelper.OperatorType;
import com.evvidor.pay.chinatelecom.ChinaTelecomPay;
import com.evvidor.pay.chinaunion.ChinaunionPay;
import com.evvidor.pay.game.GameBasePay;

import org.junit.After;
import org.junit.Test;

public class PayFactoryTest extends PayTestBase {

	/**
	 * The switches are set through static methods, so they are turned back on for the next test.
	 */
	@After
	public void switchesOn() {
		PayFactory.setCanPayTel(true);
		PayFactory.setCanPayUnicom(true);
	}

	private Class<?> channelFor(String simOperator) {
		setSimOperator(simOperator);
		return PayFactory.getPay(game).getClass();
	}

	/**
	 * JavaHelper reads the SIM through the context that the started game activity stored, so
	 * setting it on the game's TelephonyManager reaches it.
	 */
	private OperatorType operatorOf(String simOperator) {
		setSimOperator(simOperator);
		return JavaHelper.getOperatorType();
	}

	@Test
	public void picksTheChannelOfTheSimOperator() {
		assertEquals(GameBasePay.class, channelFor("46000"));
		assertEquals(ChinaunionPay.class, channelFor("46001"));
		assertEquals(ChinaTelecomPay.class, channelFor("46003"));
		assertEquals(UCPay.class, channelFor(""));
		PayFactory.setCanPayTel(false);
		assertEquals(UCPay.class, channelFor("46003"));
	}

	@Test
	public void unicomSwitchedOffFallsToUC() {
		PayFactory.setCanPayUnicom(false);
		assertEquals(UCPay.class, channelFor("46001"));
	}

	@Test
	public void eachOperatorCodeGivesItsOperator() {
		for (String code : new String[] {"46000", "46002", "46007"}) {
			assertEquals(code, OperatorType.MM, operatorOf(code));
		}
		for (String code : new String[] {"46001", "46006"}) {
			assertEquals(code, OperatorType.UNICOM, operatorOf(code));
		}
		for (String code : new String[] {"46003", "46005", "46011"}) {
			assertEquals(code, OperatorType.TELECOM, operatorOf(code));
		}
		// JavaHelper turns a null operator into an empty string, so null gives no operator, like
		// any unlisted code.
		for (String code : new String[] {"31026", "", null}) {
			assertNull(code, operatorOf(code));
		}
	}
}
