package org.andengine.ui.a;

import android.app.Activity;
import android.os.Bundle;

import org.andengine.b.j;
import org.andengine.c.d.g;
import org.andengine.opengl.d.e;

/**
 * Engine stand-in: the layout game activity. It shows layoutId(), runs createResources(), shows
 * createScene() in renderViewId() and runs the engine until destroyed. a(Runnable) runs on the
 * next update.
 */
public abstract class n extends Activity
{
	public final j engine = new j();
	public final e vertexBufferObjectManager = new e();

	protected abstract int layoutId();

	protected abstract int renderViewId();

	protected abstract void createResources();

	protected abstract g createScene();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(layoutId());
		createResources();
		engine.view = findViewById(renderViewId());
		engine.scene = engine.view.scene = createScene();
		engine.start();
	}

	@Override
	protected void onDestroy()
	{
		// Unlike AndEngine, which stops the engine on pause, this stub stops it only here, on
		// destroy.
		engine.stop();
		super.onDestroy();
	}

	public void a(Runnable runnable)
	{
		engine.a(runnable);
	}
}
