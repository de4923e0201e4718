package com.ads;

import android.app.Activity;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Stand-in for an ad network's popup banner: a plain "Ad" placeholder. a() showing, b() hides,
 * a(gravity) shows.
 */
public class AdPopup
{
	private final Activity activity;
	private final PopupWindow window;

	public AdPopup(Activity activity)
	{
		this.activity = activity;
		TextView placeholder = new TextView(activity);
		placeholder.setText("Ad");
		window = new PopupWindow(placeholder, 320, 50);
	}

	public boolean a()
	{
		return window.isShowing();
	}

	public void b()
	{
		window.dismiss();
	}

	public void a(int gravity)
	{
		window.showAtLocation(activity.getWindow().getDecorView(), gravity, 0, 0);
	}
}
