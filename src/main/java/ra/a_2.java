package ra;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

/** A Moshi JsonAdapter.Factory under its shortened name; the kind used here (6) is Moshi's
 *  factory of Kotlin classes (KotlinJsonAdapterFactory), which this hands on to. */
public final class a_2 implements JsonAdapter.Factory {
    private final KotlinJsonAdapterFactory factory = new KotlinJsonAdapterFactory();
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        return factory.create(type, annotations, moshi);
    }
}
