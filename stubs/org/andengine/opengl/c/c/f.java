package org.andengine.opengl.c.c;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import java.io.IOException;
import java.io.InputStream;

/**
 * Engine stand-in: a texture region, a bitmap from the assets shown at width x height.
 */
public class f
{
	public final float width, height;
	public int tiles = 1;
	private final Bitmap bitmap;

	public f(AssetManager assets, String path, float width, float height)
	{
		this.width = width;
		this.height = height;
		try (InputStream in = assets.open(path))
		{
			bitmap = BitmapFactory.decodeStream(in);
		}
		catch (IOException x)
		{
			throw new IllegalArgumentException(path, x);
		}
	}

	// Draws one tile at 0, 0 scaled to width x height
	public void draw(Canvas canvas, int tile, float width, float height)
	{
		int tileWidth = bitmap.getWidth() / tiles;
		canvas.drawBitmap(bitmap, new Rect(tile * tileWidth, 0, tile * tileWidth + tileWidth,
				bitmap.getHeight()), new RectF(0, 0, width, height), null);
	}
}
