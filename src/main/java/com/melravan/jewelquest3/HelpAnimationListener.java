/*
 * Listens to the HelpButton press animation and calls showHelp on the MainActivity once a(a_2)
 * reports its end. The three other callbacks are empty, so help appears only after the last frame.
 */
package com.melravan.jewelquest3;

import org.andengine.c.e.a_2;
import org.andengine.c.e.b;

class HelpAnimationListener implements b
{
	final HelpButton owner;
	
	HelpAnimationListener(HelpButton owner)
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
		owner.activity.showHelp();
	}
}
