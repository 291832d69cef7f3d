/*
 * Adapts a one-argument function to a lifecycle Observer, passing each value delivered to
 * onChanged straight to callback. It also implements FunctionAdapter, exposing the wrapped
 * function and basing equals and hashCode on it, so two instances that wrap an equal function
 * compare equal and hash alike. kind is stored and switched on, but every branch of onChanged,
 * equals and hashCode runs the same code.
 */
package app.async.tasks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements Observer, FunctionAdapter {
    public final Function1 callback;
    public final int kind;

    /**
     * For every value of i, function1 is stored unchanged; the branches differ only in which
     * return they reach.
     */
    public CallbackObserver(Function1 function1, int i) {
        this.kind = i;
        if (i == 1) {
            this.callback = function1;
            return;
        }
        if (i != 2) {
            if (i != 3) {
                this.callback = function1;
                return;
            } else {
                this.callback = function1;
                return;
            }
        }
        this.callback = function1;
    }

    @Override
    public final Function getFunctionDelegate() {
        return callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                break;
            case 1:
                this.callback.invoke(obj);
                break;
            case 2:
                this.callback.invoke(obj);
                break;
            default:
                this.callback.invoke(obj);
                break;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // The instanceof tests check Observer and FunctionAdapter, and the argument is
                // then cast to CallbackObserver to read its callback; Intrinsics.areEqual treats
                // two nulls as equal and otherwise uses equals.
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.callback, ((CallbackObserver) obj).callback);
            case 1:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.callback, ((CallbackObserver) obj).callback);
            case 2:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.callback, ((CallbackObserver) obj).callback);
            default:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.callback, ((CallbackObserver) obj).callback);
        }
    }

    @Override
    public final int hashCode() {
        // The hash comes from the callback alone, which keeps it consistent with equals.
        switch (this.kind) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
