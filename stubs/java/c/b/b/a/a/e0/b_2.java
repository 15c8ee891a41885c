// Stand-in for the ad SDK (an ad service is not rebuilt here): only what the app calls.
package c.b.b.a.a.e0;

import c.b.b.a.e.a.eh;

/** Rewarded video listener. */
public interface b_2
{
  void d0(); // loaded
  void m0(int code); // failed to load
  void P(); // opened
  void z0(eh reward); // reward granted
  void y0(); // closed
  void N(); // started
  void J(); // clicked
  void h(); // left the app
}
