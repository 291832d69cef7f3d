package app.merlin;

import com.google.android.gms.internal.ads.ql0;

import java.util.List;

import ra.a0_2;
import ra.a_2;

public abstract class JsonHolder
{
	public static final a0_2 json;
	/** the Moshi itself, for the network code */
	public static final com.squareup.moshi.Moshi moshi;

	static
	{
		ql0 builder = new ql0(17);
		((List) builder.c).add(new a_2(6));
		json = new a0_2(builder);
		moshi = json.moshi;
	}
}
