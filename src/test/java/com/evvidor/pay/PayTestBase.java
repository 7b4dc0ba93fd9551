package com.evvidor.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Does the game's part: runs its activity, and gets and inits the pay for a SIM operator. */
@RunWith(RobolectricTestRunner.class)
public abstract class PayTestBase {
	protected final List<String> events = new ArrayList<>();
	protected final IPayListener listener = new IPayListener() {
		@Override
		public void onInitFinished() {
			events.add("init");
		}

		@Override
		public void onPayEnd(String payCode, int paytype, boolean success) {
			events.add(payCode + " " + paytype + " " + success);
		}
	};
	protected Activity game;

	@Before
	public void startGame() {
		game = Robolectric.buildActivity(Cocos2dxActivity.class).setup().get();
	}

	protected void setSimOperator(String simOperator) {
		shadowOf(game.getSystemService(TelephonyManager.class)).setSimOperator(simOperator);
	}

	protected IPay initedPayFor(String simOperator) {
		setSimOperator(simOperator);
		IPay pay = PayFactory.getPay(game);
		pay.init("appId", "appKey", listener);
		return pay;
	}

	/** Pays paytype with pay code "P" + paytype on the pay for this SIM operator, and checks how it ends. */
	protected void assertPayEnds(boolean success, String simOperator, int paytype) {
		initedPayFor(simOperator).pay("P" + paytype, paytype, listener);
		assertEquals(List.of("init", "P" + paytype + " " + paytype + " " + success), events);
	}
}
