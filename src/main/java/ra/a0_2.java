package ra;

import java.io.IOException;
import java.util.List;

import com.google.android.gms.internal.ads.ql0;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/** Moshi under its shortened name, built from a builder whose c holds the added factories:
 *  a(type) = adapter(type), whose a(json) = fromJson(json). moshi is the Moshi itself. */
public final class a0_2 {
    public final Moshi moshi;

    public a0_2(ql0 builder) {
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        for (Object factory : (List) builder.c) {
            moshiBuilder.add((JsonAdapter.Factory) factory);
        }
        this.moshi = moshiBuilder.build();
    }

    public final <T> Adapter<T> a(Class<T> type) {
        return new Adapter<>(moshi.adapter(type));
    }

    /** A JsonAdapter under its shortened name: a = fromJson. */
    public static final class Adapter<T> {
        public final JsonAdapter<T> adapter;

        Adapter(JsonAdapter<T> adapter) {
            this.adapter = adapter;
        }

        public final T a(String json) throws IOException {
            return adapter.fromJson(json);
        }
    }
}
