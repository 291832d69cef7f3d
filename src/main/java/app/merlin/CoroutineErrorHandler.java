package app.merlin;

import ab.AbstractCoroutineContextElement;
import ab.CoroutineContext;
import app.settings.SettingsHelper;
import app.eventloop.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler
{

	public final int kind;
	public CoroutineErrorHandler(int kind)
	{
		super(SettingsHelper.logInstance);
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
