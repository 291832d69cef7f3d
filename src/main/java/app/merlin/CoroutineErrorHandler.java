/*
 * Coroutine exception handler that only prints the stack trace of uncaught errors. UiUtils.launch
 * adds kind 0 to every scope it builds, and both kinds behave the same.
 */
package app.merlin;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import app.settings.SettingsHelper;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler
{

	public final int kind;
	public CoroutineErrorHandler(int kind)
	{
		// Registered under CoroutineExceptionHandler.Key so that coroutines find it as their
		// handler.
		super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
		this.kind = kind;
	}

	public final void handleException(CoroutineContext coroutinecontext, Throwable throwable)
	{
		switch(kind) {
			case 0:
				throwable.printStackTrace();
				break;
			default:
				throwable.printStackTrace();
				break;
		}

	}
}
