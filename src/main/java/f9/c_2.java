package f9;

import java.util.Map;

public interface c_2
{
	public abstract h9.b_2 o(String s, a_2 type, int i, int j, Map map);
}
