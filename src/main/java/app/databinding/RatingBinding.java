/*
 * Holds the rating panel's views as final fields, set once in the constructor; getRoot returns the
 * shape layout itself, so the whole panel can be shown or hidden through it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the rating panel included in the connected report (id viewRate): the figure
 * and the five stars.
 */
public final class RatingBinding implements ViewBinding {

    public final ShapeConstraintLayout root;
    public final ImageView ivFigure;
    /**
     * The stars are five separate fields and not an array, so code that fills them for a rating
     * must name each one.
     */
    public final ImageView ivGood1;
    public final ImageView ivGood2;
    public final ImageView ivGood3;
    public final ImageView ivGood4;
    public final ImageView ivGood5;

    public RatingBinding(ShapeConstraintLayout root, ImageView ivFigure, ImageView ivGood1, ImageView ivGood2, ImageView ivGood3, ImageView ivGood4, ImageView ivGood5) {
        this.root = root;
        this.ivFigure = ivFigure;
        this.ivGood1 = ivGood1;
        this.ivGood2 = ivGood2;
        this.ivGood3 = ivGood3;
        this.ivGood4 = ivGood4;
        this.ivGood5 = ivGood5;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
