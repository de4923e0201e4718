/*
 * Builds the chosen activity and idles a second, about sixty 16 ms stub engine updates. It then
 * prints the visible view tree and draws the decor view into a PNG.
 */
package com.melravan.jewelquest3;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// Starts the menu, or with -Dlevel=N level N; prints the views shown, saves target/screen.png
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start
{
	@Test
	public void start() throws Exception
	{
		String level = System.getProperty("level");
		// A level that is not a number throws NumberFormatException here.
		View screen = (level == null ? Robolectric.buildActivity(MainActivity.class)
				: Robolectric.buildActivity(JewelQuest3Activity.class,
						new Intent().putExtra("level", Integer.parseInt(level)))).setup().get().getWindow().getDecorView();
		MenuTest.idle(1000);
		print(screen);
		// NATIVE graphics mode makes this draw real pixels, and the 480 x 800 size matches the
		// screen qualifier at mdpi.
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
	}

	static void print(View view)
	{
		// A view that is not visible is skipped with all its children.
		if (view.getVisibility() != View.VISIBLE)
			return;
		// One line per view: the class name, then the id's entry name when it has an id, then the
		// text of a TextView.
		System.out.println(view.getClass().getSimpleName()
				+ (view.getId() > 0 ? " " + view.getResources().getResourceEntryName(view.getId()) : "")
				+ (view instanceof TextView ? " " + ((TextView) view).getText() : ""));
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
			print(((ViewGroup) view).getChildAt(i));
	}
}
