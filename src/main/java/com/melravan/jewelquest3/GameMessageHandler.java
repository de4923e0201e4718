/*
 * Shows or hides the activity's popup on the thread whose looper this Handler was created on. A
 * message with what 0 calls popup.b() only when popup.a() is true. Any other what value calls
 * popup.a(popupPosition).
 */
package com.melravan.jewelquest3;

import android.os.Handler;
import android.os.Message;

class GameMessageHandler extends Handler
{
	final JewelQuest3Activity activity;
	
	GameMessageHandler(JewelQuest3Activity activity)
	{
		super();
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg)
	{
		super.handleMessage(msg);
		if (msg.what == 0)
		{
			if (activity.popup.a())
			{
				activity.popup.b();
			}
		}
		else
		{
			activity.popup.a(activity.popupPosition);
		}						
	}
}
