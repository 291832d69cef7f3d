package androidx.fragment.app;

import androidx.appcompat.app.AppCompatActivity;

/** FragmentActivity under its shortened name, the base of every activity of the app (through
 *  androidx.appcompat.app.a_2, their AppCompatActivity base): m = getSupportFragmentManager. */
public abstract class c0_2 extends AppCompatActivity {
    public final r0_2 m() {
        return new r0_2(getSupportFragmentManager());
    }
}
