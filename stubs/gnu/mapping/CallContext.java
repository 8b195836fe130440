package gnu.mapping;

/** Stand-in for Kawa's CallContext: the procedure that a match accepted, and how to run it. */
public class CallContext {
  public Procedure proc;
  public int pc;
}
