/*
 * Lets createScene hand the board's d() to the activity's a() as a Runnable.
 */
package com.melravan.jewelquest3;

/**
 * Runnable whose only action is game.d() on the activity.
 */
class PauseMusicRunnable implements Runnable
{
	final JewelQuest3Activity activity;
	
	PauseMusicRunnable(JewelQuest3Activity activity)
	{
		this.activity = activity;
	}
	@Override
	public void run()
	{
		activity.game.d();
	}
}
