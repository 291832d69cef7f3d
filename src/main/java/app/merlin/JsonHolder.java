/*
 * Shares one Moshi instance, with Kotlin reflection adapters added, that AppSettings uses to parse
 * its JSON asset files.
 */
package app.merlin;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

public abstract class JsonHolder
{
	public static final Moshi json;

	static
	{
		Moshi.Builder builder = new Moshi.Builder();
		builder.add(new KotlinJsonAdapterFactory());
		json = builder.build();
	}
}
