/*
 * For any clicked view, plays the shared click sound when sound is enabled, then calls
 * showMainMenu on the MainActivity.
 */
package com.melravan.jewelquest3;

import android.view.View;
import android.view.View.OnClickListener;

class MainMenuClickListener implements OnClickListener
{
	final MainActivity activity;
	
	MainMenuClickListener(MainActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v)
	{
		if (MainActivity.soundEnabled)
			MainActivity.clickSound.d();
		activity.showMainMenu();				
	}
}
