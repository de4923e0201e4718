package com.melravan.jewelquest3;

import android.view.View;
import android.widget.ImageView;

/**
 * Sets R.id.loadingImage to GONE. If findViewById returns null, run() throws NullPointerException.
 */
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
		ImageView loadView = (ImageView)activity.findViewById(R.id.loadingImage);
		loadView.setVisibility(View.GONE);
	}
}
