/*
 * Holds resume state for SessionStateMapper.emit: n stores the incoming result, sets the top bit
 * of label, and calls emit again with null and itself.
 */
package app.ui;

import app.vpn.SessionStateMapper;

public final class RetryContinuation extends F3.c_2 {
  public Object result;
  public int label;
  public final SessionStateMapper owner;

  public RetryContinuation(SessionStateMapper selfArg, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.owner = selfArg;
  }

  @Override
  public final Object n(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.emit(null, this);
  }

}
