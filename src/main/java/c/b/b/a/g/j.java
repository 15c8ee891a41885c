/*
 * A fresh j, not cancelled and without an exception, counts as successful; setting d or f alone
 * makes b() false.
 */
package c.b.b.a.g;

// ----------------------------------------------------------------------
// A task that holds its outcome: cancelled, or failed with an exception.

public final class j<TResult> extends c_2<TResult> // 任务实现
{
  public final Object a = new Object(); // 锁
  public boolean d; // 已取消
  public Exception f; // 异常

  @Override
  public final boolean b()
  {
    synchronized(this.a)
    {
      return !this.d && this.f == null;
    }
  }
}
