package packageset;

import java.util.HashSet;

import com.pelmebex.mynet.chief.AppMerlin;

import kotlin.jvm.functions.Function0;

/** The packages kept out of the VPN when the package filter is on: the app itself (its own traffic). */
public final class PackageSetFactory implements Function0<HashSet<String>> {
    public static final PackageSetFactory INSTANCE = new PackageSetFactory();

    private PackageSetFactory() {
    }

    @Override
    public HashSet<String> invoke() {
        HashSet<String> packages = new HashSet<>();
        packages.add(AppMerlin.appContext.getPackageName());
        return packages;
    }
}
