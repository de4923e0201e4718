package com.melravan.jewelquest3;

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
	public void a(a_2 pIAnimationListener,
			int pInitialLoopCount)
	{
	}
	
	@Override
	public void a(a_2 pIAnimationListener,
			int pRemainingLoopCount,
			int pInitialLoopCount)
	{
	}
	
	@Override
	public void b(a_2 pIAnimationListener,
			int pRemainingLoopCount,
			int pInitialLoopCount)
	{
	}
	
	@Override
	public void a(a_2 pIAnimationListener)
	{
		// Tests for this game's own package name: if it is installed, the main menu shows;
		// otherwise help shows.
		if (MainActivity.isPackageInstalled(owner.activity,
				"com.melravan.jewelquest3"))
			owner.activity.showMainMenu();
		else owner.activity.showHelp();
	}
}
