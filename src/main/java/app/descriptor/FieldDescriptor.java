package app.descriptor;

import f6.b4_2;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor
{
	public final String name;
	public final Map properties;

	public FieldDescriptor(String name, Map map)
	{
		this.name = name;
		properties = map;
	}

	public final boolean equals(Object obj)
	{
		if(this == obj)
			return true;
		if(!(obj instanceof FieldDescriptor))
		{
			return false;
		} else
		{
			obj = (FieldDescriptor)obj;
			String name1 = ((FieldDescriptor) (obj)).name;
			return name.equals(name1) && properties.equals(((FieldDescriptor) (obj)).properties);
		}
	}

	public final int hashCode()
	{
		return properties.hashCode() + name.hashCode() * 31;
	}

	public final String toString()
	{
		return (new StringBuilder("FieldDescriptor{name=")).append(name).append(", properties=").append(properties.values()).append("}").toString();
	}

	public static b4_2 a(String s)
	{
		return new b4_2(s, 1);
	}

	public static FieldDescriptor b(String s)
	{
		return new FieldDescriptor(s, Collections.emptyMap());
	}
}
