/*
 * Menu button whose onClick plays the click sound when sound is enabled, then runs frames 0, 1, 0
 * for 50 ms each. onClick itself opens nothing; HelpAnimationListener calls showHelp after that
 * sequence ends.
 */
package com.melravan.jewelquest3;

import com.shared.widget.TouchButton;

import org.andengine.opengl.c.c.c;
import org.andengine.opengl.d.e;

class HelpButton extends TouchButton
{
	final MainActivity activity;
	
	HelpButton(MainActivity activity, float pX, float pY, c pTextureRegion,
			e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion,
				pVertexBufferObjectManager);
		this.activity = activity;
	}
	
	@Override
	public void onClick()
	{
		if (MainActivity.soundEnabled)
			MainActivity.clickSound.d();
		long[] durations =
		{ 50, 50, 50 };
		this.a(durations, new int[]
		{ 0, 1, 0 }, 0, new HelpAnimationListener(this));
	}
}
