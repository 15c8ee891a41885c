// Stand-in for the ad SDK (an ad service is not rebuilt here): only what the app calls.
package c.b.b.a.a;

/** Ad size: its height in dp. */
public final class g
{
  public static final g l = new g(50); // banner

  public final int b;

  public g(int height)
  {
    this.b = height;
  }
}
