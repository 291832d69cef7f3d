package app.reflect.bridge;

import app.reflect.java.ReflectJavaClass;
import app.reflect.loader.ClassLoading;
import app.reflect.lookup.ClassRequest;
import app.reflect.name.ClassIdentifier;
import app.reflect.name.QualifiedName;
import app.runtime.Intrinsics;
import app.text.StringExtensions;

public final class ReflectClassFinder {
    public final ClassLoader classLoader;

    public ReflectClassFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    /**
     * Nested names are joined with '$' and prefixed with the package unless it is the root
     * package. Example: package a.b with Outer.Inner gives a.b.Outer$Inner. Null when no class
     * loads.
     */
    public final ReflectJavaClass resolveClass(ClassRequest request) {
        ClassIdentifier classIdentifier = request.classId;
        QualifiedName packageName = classIdentifier.getPackageName();
        Intrinsics.k(packageName, "classId.packageFqName");
        String rootName = StringExtensions.replace(classIdentifier.getRelativeName().asString(), '.', '$');
        String className;
        if (!packageName.isRoot()) {
            className = packageName.asString() + "." + rootName;
        } else {
            className = rootName;
        }
        Class clazz = ClassLoading.tryLoadClass(this.classLoader, className);
        if (clazz != null) {
            return new ReflectJavaClass(clazz);
        }
        return null;
    }
}
