// Stand-in for the ad SDK (an ad service is not rebuilt here): only what the app calls.
package c.b.b.a.e.a;

/** Holds the reporter of failed-task events. */
public class hi1
{
  public final EventReporter c_4;

  public hi1(EventReporter reporter)
  {
    this.c_4 = reporter;
  }
}
