package app.reflect.bridge;

import app.reflect.finder.BinaryClass;
import app.reflect.header.ClassHeader;
import app.reflect.java.ReflectClassIds;
import app.reflect.name.ClassIdentifier;
import app.runtime.Intrinsics;
import app.text.StringExtensions;

public final class ReflectClassInfo implements BinaryClass {
    public final Class javaClass;
    public final ClassHeader source;

    public ReflectClassInfo(Class javaClass, ClassHeader header) {
        super();
        this.javaClass = javaClass;
        this.source = header;
    }

    public final ClassIdentifier getClassId() {
        return ReflectClassIds.classIdOf(this.javaClass);
    }

    /**
     * Path relative to a classpath root: dots become slashes. Example: a.b.Outer$Inner gives
     * a/b/Outer$Inner.class.
     */
    public final String getFilePath() {
        String replaced = StringExtensions.replace(this.javaClass.getName(), '.', '/');
        return replaced.concat(".class");
    }

    /**
     * Equality and hashCode depend only on the Java class. The header is ignored, so instances
     * differing only in header are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof ReflectClassInfo && Intrinsics.d(this.javaClass, ((ReflectClassInfo) other).javaClass)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ReflectClassInfo.class.getName());
        sb.append(": ");
        sb.append(this.javaClass);
        return sb.toString();
    }
}
