package org.andengine.f;

import org.xml.sax.Attributes;

/**
 * Engine stand-in: SAX helpers. b() an int or throws, a() a string or the fallback.
 */
public class e_2
{
	public static int b(Attributes attributes, String name)
	{
		return Integer.parseInt(attributes.getValue(name));
	}

	public static String a(Attributes attributes, String name, String fallback)
	{
		String value = attributes.getValue(name);
		return value == null ? fallback : value;
	}
}
