/*
 * ShuffleButtonHandler makes a new one for each shuffle and passes itself as owner. The handler's
 * owner is the GameBoardScene whose shuffleEffect it started, so this callback undoes that call's
 * c(true).
 */
package com.melravan.jewelquest3;

import org.andengine.c.e.a_2;
import org.andengine.c.e.b;

/**
 * Only the single-argument a() acts here: it reaches the scene through the handler and calls
 * shuffleEffect.c(false).
 */
class ShuffleEffectAnimationListener implements b
{
	final ShuffleButtonHandler owner;
	
	ShuffleEffectAnimationListener(ShuffleButtonHandler owner)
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
		owner.owner.shuffleEffect.c(false);
	}
}
