package com.melravan.jewelquest3;

class NextLevelRunnable implements Runnable
{
	final NextLevelAnimationListener owner;
	
	NextLevelRunnable(NextLevelAnimationListener owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void run()
	{
		// Calls game.c() with activity.level left unchanged.
		owner.owner.activity.game.c();
	}
}
