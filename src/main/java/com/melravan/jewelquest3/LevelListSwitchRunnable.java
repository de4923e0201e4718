/*
 * Switches the menu screen between the main menu and the level list. When showList is 1, it
 * refreshes the levels, notifies the adapter, hides menuLayout, shows levelList and sets
 * screenMode to 2. Any other value shows the menu again, hides the list and sets screenMode to 1.
 */
package com.melravan.jewelquest3;

import android.view.View;

class LevelListSwitchRunnable implements Runnable
{
	final MainActivity activity;
	
	private final int showList;
	
	LevelListSwitchRunnable(MainActivity activity, int showList)
	{
		this.activity = activity;
		this.showList = showList;
	}
	
	@Override
	public void run()
	{
		if (showList == 1)
		{
			activity.refreshLevels();
			activity.levelAdapter.notifyDataSetChanged();
			activity.menuLayout.setVisibility(View.GONE);
			activity.levelList.setVisibility(View.VISIBLE);
			activity.screenMode = 2;
		}
		else
		{
			activity.menuLayout.setVisibility(View.VISIBLE);
			activity.levelList.setVisibility(View.GONE);
			activity.screenMode = 1;
		}
	}
}
