package org.andengine.a.a;

/**
 * Engine stand-in: music with no audio. d() plays, e() pauses, i() playing.
 */
public class l
{
	private boolean playing;

	public void d()
	{
		playing = true;
	}

	public void e()
	{
		playing = false;
	}

	public boolean i()
	{
		return playing;
	}
}
