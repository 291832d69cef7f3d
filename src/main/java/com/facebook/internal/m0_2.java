package com.facebook.internal;

import android.view.View;

import com.pelmebex.mynet.face.LocationFruitActivity;

import app.databinding.WebViewLayoutBinding;
import kotlin.jvm.functions.Function0;

/**
 * A click listener (an R8-merged lambda; kind is its merged-class number): kind 5 reloads the
 * location screen's map; otherwise the target action runs.
 */
public final class m0_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public m0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 5) {
            ((WebViewLayoutBinding) ((LocationFruitActivity) target).getViewBinding()).webView.reload();
        } else if (target instanceof Function0) {
            ((Function0) target).invoke();
        }
    }
}
