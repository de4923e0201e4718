/*
 * Forwards each a(pSecondsElapsed) callback to activity.game.a, passing the elapsed seconds
 * unchanged; d_() does nothing.
 */
package com.melravan.jewelquest3;

import org.andengine.b.b.c;

class GameUpdateHandler implements c
{
	final JewelQuest3Activity activity;
	
	GameUpdateHandler(JewelQuest3Activity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void d_()
	{
	}

	@Override
	public void a(float pSecondsElapsed)
	{
		activity.game.a(pSecondsElapsed);
	}
}
