/*
 * Picks the payment backend from the carrier type that JavaHelper reports and from two static
 * switches. MM always gets GameBasePay. UNICOM and TELECOM get their carrier backends only while
 * their switch is on. Every other case, including a carrier whose switch is off, falls back to
 * UCPay.
 */
package com.evvidor.pay;

import android.content.Context;

import com.evvidor.paopao.JavaHelper;
import com.evvidor.pay.chinatelecom.ChinaTelecomPay;
import com.evvidor.pay.chinaunion.ChinaunionPay;
import com.evvidor.pay.game.GameBasePay;

public class PayFactory {
	
	/**
	 * Both switches start true, so carrier billing is used until a setter clears it. They are read
	 * on each getPay call, so a change only affects backends created afterwards.
	 */
	public static boolean isCanPayTel = true;
	public static boolean isCanPayUnicom = true;
	
	/**
	 * context is not used; the choice rests only on the operator type and the switches.
	 */
	public static IPay getPay(final Context context){
		final JavaHelper.OperatorType operatorType = JavaHelper.getOperatorType();
		if(operatorType == JavaHelper.OperatorType.MM){
			return new GameBasePay();
		}else if(operatorType == JavaHelper.OperatorType.UNICOM && isCanPayUnicom()){
			return new ChinaunionPay();
		}else if(operatorType == JavaHelper.OperatorType.TELECOM && isCanPayTel()){
			return new ChinaTelecomPay();
		}
		return new UCPay();
	}

	public static boolean isCanPayTel() {
		return isCanPayTel;
	}

	public static void setCanPayTel(boolean isCanPayTel) {
		PayFactory.isCanPayTel = isCanPayTel;
	}

	public static boolean isCanPayUnicom() {
		return isCanPayUnicom;
	}

	public static void setCanPayUnicom(boolean isCanPayUnicom) {
		PayFactory.isCanPayUnicom = isCanPayUnicom;
	}
	
}
