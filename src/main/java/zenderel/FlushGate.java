package zenderel;

import app.cache.FlushClient;
import app.cache.FlushSource;

import com.google.android.gms.internal.ads.mq;

import java.util.Set;

/**
 * Passes an enabled state on to the shared {@code mq} handler. When the state is turned off and
 * something is still registered with the handler, a run is scheduled right away.
 */
public final class FlushGate {
  /**
   * Flag writes and the emptiness check below run under this handler's monitor, so they cannot
   * interleave with other code locking it.
   */
  public final mq lock;

  public FlushGate(
      FlushSource singleFlush,
      FlushSource multiFlush,
      FlushSource singleFlushSuppressedWhenPersistDisabled,
      mq lock) {
    this.lock = lock;
  }

  public final void setEnabled( boolean enabled) {
    mq handler = lock;
    synchronized (handler) {
      ((FlushClient) handler.b).enabled = enabled;
      if (!enabled) {
        synchronized (handler) {
          // Disabling schedules with zero delay; enabling never schedules from here.
          if (!((Set) handler.a).isEmpty()) {
            ((FlushClient) handler.b).schedule(0L);
          }
        }
      }
    }
  }
}
