/*
 * ShareScoreButton makes a new one for each press animation. When the single-argument callback
 * runs, the sharing work goes into a new ShareScoreRunnable, which keeps this listener as its way
 * back to the button.
 */
package com.melravan.jewelquest3;

import org.andengine.c.e.a_2;
import org.andengine.c.e.b;

/**
 * Only the single-argument callback acts. It hands a ShareScoreRunnable to activity.a() instead of
 * running it here.
 */
class ShareScoreAnimationListener implements b
{
	final ShareScoreButton owner;

	ShareScoreAnimationListener(ShareScoreButton owner)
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

	@Override
	public void a(a_2 pAnimation)
	{
		owner.activity.a(new ShareScoreRunnable(this));
	}
}
