/*
 * Opens the store page of the tapped app, then dismisses the MarketDialog. The row position is
 * mapped through owner.appIndexes before indexing AppList.packages, so row 0 opens
 * AppList.packages[appIndexes[0]].
 */
package com.melravan.jewelquest3;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.shared.widget.AppList;

class MarketItemClickListener implements OnItemClickListener
{
	final MarketDialog owner;
	
	MarketItemClickListener(MarketDialog owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos,
			long id)
	{
		Intent marketIntent = new Intent(Intent.ACTION_VIEW, 
				Uri.parse("market://details?id=" + AppList.packages[owner.appIndexes[pos]]));

		owner.context.startActivity(marketIntent);
		owner.dismiss();
	}
}
