package zenderel;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Forwards a state change to every {@link FlushGate} held by {@link FlushGateRegistry}.
 */
public final class FlushBroadcaster implements p5.b_2 {
  public static final AtomicReference pending = new AtomicReference<>();

  @Override
  public final void a( boolean enabled) {
    // Every gate is updated while the FlushGateRegistry class monitor is held; each gate also
    // locks its own handler.
    synchronized (FlushGateRegistry.class) {
      final Collection<FlushGate> counters = (Collection<FlushGate>) FlushGateRegistry.gates.values();
      for (FlushGate counter : counters) {
        counter.setEnabled(enabled);
      }
    }
  }
}
