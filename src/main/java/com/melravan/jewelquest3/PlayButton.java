/*
 * Sprite button that reacts to any touch whose e() returns 0, playing the click sound when sound
 * is enabled and animating frames 0, 1, 0 at 50 ms each. startGame is left to
 * PlayAnimationListener. Unlike the exit, retry and next-level buttons, it does not check b_()
 * first, and it returns true for every event.
 */
package com.melravan.jewelquest3;

import org.andengine.d.b.a_2;
import org.andengine.opengl.c.c.c;
import org.andengine.opengl.d.e;

class PlayButton extends org.andengine.c.e.a_2
{

	final JewelQuest3Activity activity;

	PlayButton(JewelQuest3Activity activity,
			float pX, float pY, c pTextureRegion,
			e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion,
				pVertexBufferObjectManager);
		this.activity = activity;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent,
			float pTouchAreaLocalX,
			float pTouchAreaLocalY)
	{
		if (pSceneTouchEvent.e() == 0)
		{
			if (MainActivity.soundEnabled)
				MainActivity.clickSound.d();
			long[] durations =
			{ 50, 50, 50 };
			this.a(durations, new int[]
			{ 0, 1, 0 }, 0, new PlayAnimationListener(this));
		}
		return true;
	}
}
