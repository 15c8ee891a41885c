// Stand-in for the ad SDK (an ad service is not rebuilt here): only what the app calls.
package c.b.b.a.e.a;

/** A granted reward. */
public class eh
{
}
