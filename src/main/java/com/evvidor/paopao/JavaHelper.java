package com.evvidor.paopao;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.cocos2dx.lib.Cocos2dxActivity;

public class JavaHelper {

	public enum OperatorType {
		MM, UNICOM, TELECOM
	}

	/** The operator of the SIM, from its MCC+MNC code; null when it is none of the three. */
	public static OperatorType getOperatorType() {
		TelephonyManager manager = (TelephonyManager) Cocos2dxActivity.getContext().getSystemService(Context.TELEPHONY_SERVICE);
		String operator = manager.getSimOperator();
		switch (operator == null ? "" : operator) {
		case "46000": case "46002": case "46007":
			return OperatorType.MM;
		case "46001": case "46006":
			return OperatorType.UNICOM;
		case "46003": case "46005": case "46011":
			return OperatorType.TELECOM;
		default:
			return null;
		}
	}
}
