/*
 * Advances the game activity to the next level, then calls game.c(), so c() sees the new level
 * value.
 */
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
		// For example, level 195 becomes 196 and stays, while 196 becomes 197 and is reset to 1.
		owner.owner.activity.level++;
		// wrap around after the last level
		if (owner.owner.activity.level > 196)
			owner.owner.activity.level = 1;
		owner.owner.activity.game.c();
	}
}
