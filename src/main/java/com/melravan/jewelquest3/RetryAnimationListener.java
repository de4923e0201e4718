/*
 * Listens to the RetryButton press animation, and only its end callback does anything. The other
 * three are empty, so the RetryRunnable reaches activity.a only after frames 0, 1, 0 have played.
 */
package com.melravan.jewelquest3;

import org.andengine.c.e.a_2;
import org.andengine.c.e.b;

class RetryAnimationListener implements b
{
	final RetryButton owner;
	RetryAnimationListener(RetryButton owner)
	{
		this.owner = owner;
	}
	@Override
	public void a(a_2 pAnimation, int pInitialLoopCount)
	{
	}
	@Override
	public void a(a_2 pAnimation,
			int pRemainingLoopCount, int pInitialLoopCount)
	{
	}
	@Override
	public void b(a_2 pAnimation,
			int pRemainingLoopCount, int pInitialLoopCount)
	{
	}
	/**
	 * Hands a RetryRunnable to activity.a(), which calls game.c() on the same level.
	 */
	@Override
	public void a(a_2 pAnimation)
	{
		owner.activity.a(new RetryRunnable(this));
	}
}
