/*
 * run sets the loadingImage view to GONE. Because it changes a view, Android requires run to
 * execute on the UI thread.
 */
package com.melravan.jewelquest3;

import android.view.View;

class LoadingScreenHider extends Thread
{
	final JewelQuest3Activity activity;
	
	LoadingScreenHider(JewelQuest3Activity activity)
	{
		super();
		this.activity = activity;
	}
	
	@Override
	public void run()
	{
		activity.findViewById(R.id.loadingImage).setVisibility(View.GONE);
	}
}
