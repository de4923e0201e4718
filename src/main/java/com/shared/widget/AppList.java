/*
 * MarketDialog lists these in order, leaving out the running app.
 */
package com.shared.widget;

/**
 * The maker's games, by package name.
 */
public class AppList
{
	public static final String[] packages =
	{ "com.melravan.bubblepop", "com.melravan.jewelquest3", "com.melravan.blockslide" };
}
