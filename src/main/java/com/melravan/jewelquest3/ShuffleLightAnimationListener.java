/*
 * Listener for shuffleLight's animation, reached through LightningButtonHandler's own owner field;
 * three of its four callbacks are empty, so only the single-argument one has any effect.
 */
package com.melravan.jewelquest3;

import org.andengine.c.e.a_2;
import org.andengine.c.e.b;

/**
 * Given to shuffleLight.a(). Its single-argument callback calls c(false) on shuffleLight,
 * reversing the c(true) set on touch.
 */
class ShuffleLightAnimationListener implements b
{
	/**
	 * Used only as owner.owner in the last callback.
	 */
	final LightningButtonHandler owner;
	
	ShuffleLightAnimationListener(LightningButtonHandler owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void a(a_2 pAnimation, int pInitialLoopCount)
	{
	}

	@Override
	public void a(a_2 pAnimation, int pRemainingLoopCount, int pInitialLoopCount)
	{
	}

	@Override
	public void b(a_2 pAnimation, int pRemainingLoopCount, int pInitialLoopCount)
	{
	}

	@Override
	public void a(a_2 pAnimation)
	{
		owner.owner.shuffleLight.c(false);
	}
}
