/*
 * Launches JewelQuest3Activity for a tapped row only when that level is unlocked. Rows are
 * zero-based and levels one-based: with unlockedLevels at 3, rows 0 to 2 start levels 1 to 3. A
 * tap on row 3 or later is ignored, with no sound.
 */
package com.melravan.jewelquest3;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

class LevelSelectClickListener implements OnItemClickListener
{
	final MainActivity activity;
	
	LevelSelectClickListener(MainActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos,
			long id)
	{
		if (pos < activity.unlockedLevels)
		{
			if (MainActivity.soundEnabled)
				MainActivity.clickSound.d();
			
			Intent outIntent = new Intent();
			outIntent.putExtra("level", (pos + 1));
			outIntent.setClass(activity.getApplicationContext(),
					JewelQuest3Activity.class);
			activity.startActivity(outIntent);
		}
	}
}
