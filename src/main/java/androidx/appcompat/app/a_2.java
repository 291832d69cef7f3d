package androidx.appcompat.app;

/** AppCompatActivity under its shortened name: the base of the app's activities. */
public abstract class a_2 extends androidx.fragment.app.c0_2 {
}
