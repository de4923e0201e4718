/*
 * Calls game.c() without changing activity.level, unlike NextLevelRunnable, which advances the
 * level first.
 */
package com.melravan.jewelquest3;

class RetryRunnable implements Runnable
{
	final RetryAnimationListener owner;
	
	RetryRunnable(RetryAnimationListener owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void run()
	{
		owner.owner.activity.game.c();
	}
}
