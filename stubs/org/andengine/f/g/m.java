package org.andengine.f.g;

import android.content.res.AssetManager;

import java.io.InputStream;
import java.util.HashMap;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Engine stand-in: the level loader. a(element, loader) registers, a(assets, path) reads with SAX.
 */
public class m extends DefaultHandler
{
	private final HashMap<String, a> loaders = new HashMap<>();

	public void a(String element, a loader)
	{
		loaders.put(element, loader);
	}

	public void a(AssetManager assets, String path)
	{
		try (InputStream in = assets.open(path))
		{
			SAXParserFactory.newInstance().newSAXParser().parse(in, this);
		}
		catch (Exception x)
		{
			throw new IllegalStateException(path, x);
		}
	}

	@Override
	public void startElement(String uri, String localName, String name, Attributes attributes)
	{
		if (loaders.containsKey(name))
			loaders.get(name).a(name, attributes);
	}
}
