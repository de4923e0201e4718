/*
 * When the PlayButton press animation finishes, the a(a_2) callback calls startGame on the
 * activity. The three other callbacks are empty, so the game starts only after the last frame.
 */
package com.melravan.jewelquest3;

import org.andengine.c.e.a_2;
import org.andengine.c.e.b;

class PlayAnimationListener implements b
{
	final PlayButton owner;
	
	PlayAnimationListener(PlayButton owner)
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
		owner.activity.startGame();
	}
}
