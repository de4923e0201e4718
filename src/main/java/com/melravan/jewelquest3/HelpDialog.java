/*
 * Android dialog built with a given theme that shows the helpdialog layout when created. It keeps
 * the MainActivity in a public field, but the shown code never reads that field.
 */
package com.melravan.jewelquest3;

import android.app.Dialog;
import android.os.Bundle;

public class HelpDialog extends Dialog
{
	public MainActivity activity;

	public HelpDialog(MainActivity activity, int theme)
	{
		super(activity, theme);
		this.activity = activity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.helpdialog);
	}
}
