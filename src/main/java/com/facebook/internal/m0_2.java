/*
 * A click listener whose kind picks the action: kind 5 opens ServicePeerActivity from a
 * LocationFruitActivity target, and otherwise a Function0 target is invoked.
 */
package com.facebook.internal;

import android.view.View;

import com.pelmebex.mynet.face.LocationFruitActivity;
import com.pelmebex.mynet.face.ServicePeerActivity;

import app.merlin.UiUtils;
import kotlin.jvm.functions.Function0;

/**
 * A click listener (an R8-merged lambda; kind is its merged-class number): kind 5 is the location
 * screen's "Change Location" (flChangeLocation), which opens the server list; otherwise the target
 * action runs.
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
            // With kind 5 the target must be a LocationFruitActivity or the cast throws; the false
            // flag is passed to UiUtils unchanged. A target of any other type makes the click do
            // nothing.
            UiUtils.startActivity((LocationFruitActivity) target, ServicePeerActivity.class, false);
        } else if (target instanceof Function0) {
            ((Function0) target).invoke();
        }
    }
}
