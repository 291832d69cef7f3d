package app.reflect.bridge;

import app.reflect.java.ReflectJavaElement;
import app.reflect.model.ElementSource;
import app.runtime.Intrinsics;

public final class JavaElementSource implements ElementSource {
    public final ReflectJavaElement javaElement;

    public JavaElementSource(ReflectJavaElement javaElement) {
        super();
        Intrinsics.l(javaElement, "javaElement");
        this.javaElement = javaElement;
    }

    /**
     * Does nothing: no file is loaded for a Java element source.
     */
    @Override
    public final void loadContainingFile() {
    }

    /**
     * Prints this class's name followed by the wrapped element.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(JavaElementSource.class.getName());
        sb.append(": ");
        sb.append(this.javaElement);
        return sb.toString();
    }
}
