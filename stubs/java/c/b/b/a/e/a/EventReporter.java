// Stand-in for the ad SDK (an ad service is not rebuilt here): only what the app calls.
package c.b.b.a.e.a;

/** Reports an event of the SDK's: here it is logged. */
public class EventReporter
{
  public void b(int event, long value, Exception error)
  {
    c.b.b.a.b.l.a_2.j1("Event " + event + " (" + value + ")", error);
  }
}
