package org.andengine.c.e;

import org.andengine.opengl.c.c.c;
import org.andengine.opengl.d.e;

/**
 * Engine stand-in: an animated tiled sprite. a(durations, tiles, loops, listener) and a(frame, loop,
 * listener) animate, once unless looped; F() animating; d(int) stops on a tile.
 */
public class a_2 extends d
{
	private long[] durations;
	private int[] tiles;
	private boolean loop, running;
	private b listener;
	private int frame;
	private float elapsed;

	public a_2(float x, float y, c region, e vertexBufferObjectManager)
	{
		super(x, y, region, vertexBufferObjectManager);
	}

	public void a(long[] durations, int[] tiles, int loops, b listener)
	{
		this.durations = durations;
		this.tiles = tiles;
		this.listener = listener;
		// The loop count only reaches the listener: this stub plays the tiles once, unlike
		// AndEngine, where a count above zero repeats them.
		loop = false;
		frame = 0;
		elapsed = 0;
		tile = tiles[0];
		running = true;
		listener.a(this, loops);
	}

	public void a(long frame, boolean loop, b listener)
	{
		long[] durations = new long[region.tiles];
		int[] tiles = new int[region.tiles];
		for (int i = 0; i < tiles.length; i++)
		{
			durations[i] = frame;
			tiles[i] = i;
		}
		a(durations, tiles, 0, listener);
		this.loop = loop;
	}

	public boolean F()
	{
		return running;
	}

	public void d(int tile)
	{
		running = false;
		this.tile = tile;
	}

	// Steps through the tiles as time passes, and tells the listener when the last one has shown
	@Override
	public void update(float seconds)
	{
		elapsed += seconds * 1000;
		while (running && elapsed >= durations[frame])
		{
			elapsed -= durations[frame];
			frame = (frame + 1) % tiles.length;
			running = loop || frame > 0;
			tile = tiles[frame];
			if (!running)
				listener.a(this);
		}
		super.update(seconds);
	}
}
