package app.reflect.bridge;

import java.lang.annotation.Annotation;

import app.reflect.model.ElementSource;

public final class ReflectAnnotationSource implements ElementSource {
    public final Annotation annotation;

    public ReflectAnnotationSource(Annotation annotation) {
        this.annotation = annotation;
    }

    /**
     * Does nothing: no containing file is loaded for an annotation source.
     */
    @Override
    public final void loadContainingFile() {
    }
}
