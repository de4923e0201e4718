package org.andengine.opengl.c.c;

import android.content.res.AssetManager;

/**
 * Engine stand-in: a tiled texture region, its tiles side by side.
 */
public class c extends f
{
	public c(AssetManager assets, String path, float tileWidth, float tileHeight, int tiles)
	{
		super(assets, path, tileWidth, tileHeight);
		this.tiles = tiles;
	}
}
