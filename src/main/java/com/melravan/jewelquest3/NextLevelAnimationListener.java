/*
 * When the NextLevelButton animation ends, wraps this listener in a NextLevelRunnable and passes
 * it to activity.a. That runnable advances the level and calls game.c(); the three other animation
 * callbacks are empty.
 */
package com.melravan.jewelquest3;

import org.andengine.c.e.a_2;
import org.andengine.c.e.b;

class NextLevelAnimationListener implements b
{
	final NextLevelButton owner;
	
	NextLevelAnimationListener(NextLevelButton owner)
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
		owner.activity.a(new NextLevelRunnable(this));
	}
}
