/*
 * The menu activity. createScene wires the back button and the level list to their listeners,
 * fills the rows from the stored unlock count and adds the four image buttons to a new g through
 * a() and e(). screenMode decides two things: onResume refreshes the level list while it is up,
 * and Back returns from the list to the menu before it leaves. The level's code also reads the
 * static sound and music fields.
 */
package com.melravan.jewelquest3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.shared.widget.TouchButton;

import java.util.ArrayList;

import org.andengine.a.a.l;
import org.andengine.a.b.k;
import org.andengine.c.d.g;
import org.andengine.opengl.c.c.c;
import org.andengine.ui.a.n;

/**
 * The menu: Play and the engine's Help, More games, Rate and Share buttons, then the level list.
 */
public class MainActivity extends n
{
	static boolean soundEnabled = true;
	static boolean musicEnabled = true;
	static k clickSound;
	static l music;

	View menuLayout;
	View levelList;
	final ArrayList<String> levelRows = new ArrayList<>();
	ArrayAdapter<String> levelAdapter;
	// 1 the menu shows, 2 the level list
	int screenMode = 1;
	int unlockedLevels;

	@Override
	protected int layoutId()
	{
		return R.layout.main;
	}

	@Override
	protected int renderViewId()
	{
		return R.id.renderView;
	}

	@Override
	protected void createResources()
	{
		clickSound = new k();
		music = new l();
		// Music starts here only if musicEnabled is already true.
		if (musicEnabled)
			music.d();
	}

	@Override
	protected g createScene()
	{
		menuLayout = findViewById(R.id.menuLayout);
		levelList = findViewById(R.id.levelList);
		findViewById(R.id.backButton).setOnClickListener(new MainMenuClickListener(this));
		levelAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, levelRows);
		// The rows are filled before the adapter is attached, so the list opens complete.
		refreshLevels();
		ListView levelListView = findViewById(R.id.levelListView);
		levelListView.setAdapter(levelAdapter);
		levelListView.setOnItemClickListener(new LevelSelectClickListener(this));
		g scene = new g();
		TouchButton[] buttons =
		{ new HelpButton(this, 90, 480, button("help"), vertexBufferObjectManager),
				new MoreGamesButton(this, 240, 480, button("more"), vertexBufferObjectManager),
				new RateButton(this, 90, 620, button("rate"), vertexBufferObjectManager),
				new ShareButton(this, 240, 620, button("share"), vertexBufferObjectManager) };
		for (TouchButton button : buttons)
		{
			scene.a(button);
			scene.e(button);
		}
		return scene;
	}

	// A button's two tiles, normal and pressed, of 150 x 100
	private c button(String name)
	{
		return new c(getAssets(), "gfx/" + name + ".png", 150, 100, 2);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Levels won in the meantime show unlocked
		if (screenMode == 2)
			showLevelList(null);
	}

	@Override
	public void onBackPressed()
	{
		if (screenMode == 2)
			showMainMenu();
		else
			super.onBackPressed();
	}

	// The Play button's onClick
	public void showLevelList(View view)
	{
		// 1 asks LevelListSwitchRunnable for the list; 0, from showMainMenu, asks for the menu.
		runOnUiThread(new LevelListSwitchRunnable(this, 1));
	}

	void showMainMenu()
	{
		runOnUiThread(new LevelListSwitchRunnable(this, 0));
	}

	// Rereads the levels unlocked and writes the rows of the level list
	void refreshLevels()
	{
		// Same preference file and key that GameBoardScene.end() writes; the value is 1 when
		// nothing is stored.
		unlockedLevels = getSharedPreferences("jewels", MODE_PRIVATE).getInt("unlocked", 1);
		levelRows.clear();
		// Always 196 rows, the number of levels the tests expect in levels.xml; with 2 unlocked,
		// row 3 reads "Level 3 (locked)".
		for (int level = 1; level <= 196; level++)
			levelRows.add("Level " + level + (level > unlockedLevels ? " (locked)" : ""));
	}

	void showHelp()
	{
		new HelpDialog(this, android.R.style.Theme_Dialog).show();
	}

	void showMoreGames()
	{
		new MarketDialog(this).show();
	}

	static boolean isPackageInstalled(Context context, String packageName)
	{
		try
		{
			// Flags are 0; a NameNotFoundException means the package is not installed.
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return false;
		}
	}
}
