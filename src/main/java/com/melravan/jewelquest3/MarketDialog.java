/*
 * Lists the other games' package names and keeps appIndexes so that the click listener can map a
 * row's position back to AppList.packages.
 */
package com.melravan.jewelquest3;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.shared.widget.AppList;

import java.util.ArrayList;

/**
 * Lists the maker's other games; a tap opens one in the store.
 */
class MarketDialog extends Dialog
{
	final Context context;
	// Indexes into AppList.packages of the rows, this game's own left out
	final int[] appIndexes = new int[AppList.packages.length - 1];

	MarketDialog(Context context)
	{
		super(context);
		this.context = context;
		ArrayList<String> rows = new ArrayList<>();
		for (int i = 0; i < AppList.packages.length; i++)
			if (!AppList.packages[i].equals(context.getPackageName()))
			{
				appIndexes[rows.size()] = i;
				rows.add(AppList.packages[i]);
			}
		ListView list = new ListView(context);
		list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows));
		list.setOnItemClickListener(new MarketItemClickListener(this));
		setContentView(list);
	}
}
