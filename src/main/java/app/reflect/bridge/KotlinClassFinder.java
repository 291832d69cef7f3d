package app.reflect.bridge;

import app.reflect.cache.ClassCache;
import app.reflect.finder.BinaryClassFinder;
import app.reflect.finder.BinaryClassResult;
import app.reflect.kotlin.KotlinClassFactory;
import app.reflect.loader.ClassLoading;
import app.reflect.name.ClassIdentifier;
import app.runtime.Intrinsics;
import app.text.StringExtensions;

public final class KotlinClassFinder implements BinaryClassFinder {
    public final ClassLoader classLoader;
    public final ClassCache cache;

    public KotlinClassFinder(ClassLoader classLoader) {
        super();
        this.classLoader = classLoader;
        this.cache = new ClassCache();
    }

    public final BinaryClassResult findKotlinClass(ClassIdentifier classId) {
        Intrinsics.l(classId, "classId");
        // Builds the same binary name as ReflectClassFinder. Nested names use '$', and the package
        // prefix is added only outside the root package. Example: a.b with Outer.Inner gives
        // a.b.Outer$Inner.
        String rootName = StringExtensions.replace(classId.getRelativeName().asString(), '.', '$');
        if (!classId.getPackageName().isRoot()) {
            StringBuilder sb = new StringBuilder();
            sb.append(classId.getPackageName());
            sb.append('.');
            sb.append(rootName);
            rootName = sb.toString();
        }
        // Null is returned when the class does not load or the factory produces no info for it.
        Class kotlinClass = ClassLoading.tryLoadClass(this.classLoader, rootName);
        if (kotlinClass != null) {
            ReflectClassInfo classInfo = KotlinClassFactory.create(kotlinClass);
            if (classInfo != null) {
                return new BinaryClassResult(classInfo);
            }
        }
        return null;
    }
}
