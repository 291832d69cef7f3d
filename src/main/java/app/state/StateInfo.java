package app.state;

import flags.StateFlags;

public final class StateInfo {
  public int mode = 0;
  public int primary = 0;
  public int secondary = 0;

  public StateInfo() {
  }

  public static StateInfo forState(StateFlags stateFlags) {
    // Checked in this order, so mode three wins when several flags are set; modes three, two and
    // zero keep both values at 0.
    if (stateFlags.selectsModeThree) {
      return new StateInfo(3, 0, 0, 2);
    }
    if (stateFlags.selectsModeTwo) {
      return new StateInfo(2, 0, 0, 2);
    }
    if (stateFlags.selectsModeZero) {
      return new StateInfo(0, 0, 0, 2);
    }
    // Order 2 swaps the pair, so primaryValue is stored in secondary and secondaryValue in
    // primary.
    return new StateInfo(1, stateFlags.primaryValue, stateFlags.secondaryValue, 2);
  }

  public StateInfo(int mode, int primary, int secondary) {
    this.mode = mode;
    this.primary = primary;
    this.secondary = secondary;
  }

  // order 3 takes the values as (primary, secondary); any other order as (secondary, primary)
  public StateInfo(int mode, int first, int second, int order) {
    if (order != 3) {
      this.mode = mode;
      this.secondary = first;
      this.primary = second;
      return;
    }
    this.mode = mode;
    this.primary = first;
    this.secondary = second;
  }

  // the argument is ignored; all fields stay 0
  public StateInfo(int ignored) {
  }

  public final boolean isModeThree() {
    return this.mode == 3;
  }
}
