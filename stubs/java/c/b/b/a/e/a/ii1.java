// Stand-in for the ad SDK (an ad service is not rebuilt here): only what the app calls.
package c.b.b.a.e.a;

/** A failed-task listener of the SDK's. */
public class ii1
{
  public final hi1 a;

  public ii1(hi1 handler)
  {
    this.a = handler;
  }
}
