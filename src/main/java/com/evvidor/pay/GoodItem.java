package com.evvidor.pay;

/** One of the goods UCPay sells: its name and its price in yuan. */
public class GoodItem {
	public final String name;
	public final int money;

	public GoodItem(String name, int money, String desc) {
		this.name = name;
		this.money = money;
	}
}
