/*
 * Waits for the ExitButton press animation to finish, then closes the game activity. Before
 * closing, it calls d() on MainActivity.music when music is enabled, the object exists and its i()
 * returns false.
 */
package com.melravan.jewelquest3;

import org.andengine.c.e.a_2;
import org.andengine.c.e.b;

class ExitAnimationListener implements b
{
	final ExitButton owner;

	ExitAnimationListener(ExitButton owner)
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
	 * Only this end-of-animation callback acts; the other three are empty, so the activity stays
	 * open until every frame has played.
	 */
	@Override
	public void a(a_2 pAnimation)
	{
		if (MainActivity.musicEnabled && MainActivity.music != null
				&& !MainActivity.music.i())
			MainActivity.music.d();
		owner.activity.finish();
	}
}
