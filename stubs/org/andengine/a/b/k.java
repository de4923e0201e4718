package org.andengine.a.b;

/**
 * Engine stand-in: a sound with no audio. d() plays, counted in played.
 */
public class k
{
	public int played;

	public void d()
	{
		played++;
	}
}
