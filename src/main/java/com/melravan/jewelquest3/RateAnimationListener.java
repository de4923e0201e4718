/*
 * Handles the end of the RateButton press animation. Only a(a_2) acts; the three other callbacks
 * are empty.
 */
package com.melravan.jewelquest3;

import android.content.Intent;
import android.net.Uri;

import org.andengine.c.e.a_2;
import org.andengine.c.e.b;

class RateAnimationListener implements b
{
	final RateButton owner;
	
	RateAnimationListener(RateButton owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void a(a_2 pAnimation,
			int pInitialLoopCount)
	{
	}
	
	@Override
	public void a(a_2 pAnimation,
			int pRemainingLoopCount,
			int pInitialLoopCount)
	{
	}
	
	@Override
	public void b(a_2 pAnimation,
			int pRemainingLoopCount,
			int pInitialLoopCount)
	{
	}
	
	@Override
	public void a(a_2 pAnimation)
	{
		// With the store app, its page for this game opens to be rated, then the menu; else help.
		if (MainActivity.isPackageInstalled(owner.activity,
				"com.android.vending"))
		{
			// The market scheme URI names this game's package so that the store app resolves it.
			// showMainMenu runs right after startActivity returns and does not wait for the store
			// screen to close.
			owner.activity.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=com.melravan.jewelquest3")));
			owner.activity.showMainMenu();
		}
		else owner.activity.showHelp();
	}
}
