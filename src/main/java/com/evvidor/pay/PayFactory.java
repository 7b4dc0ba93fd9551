package com.evvidor.pay;

import android.content.Context;

import com.evvidor.paopao.JavaHelper;

public class PayFactory {
	
	public static boolean isCanPayTel = true;
	public static boolean isCanPayUnicom = true;
	
	public static IPay getPay(final Context context){
		final JavaHelper.OperatorType operatorType = JavaHelper.getOperatorType();
		// every operator currently falls back to UC pay
		if(operatorType == JavaHelper.OperatorType.MM){
		}else if(operatorType == JavaHelper.OperatorType.UNICOM && isCanPayUnicom()){
		}else if(operatorType == JavaHelper.OperatorType.TELECOM && isCanPayTel()){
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
