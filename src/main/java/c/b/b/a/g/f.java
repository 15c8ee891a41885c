/*
 * Delivery step that g runs on its executor. It holds g's lock, and only if g's listener is still
 * set does it read the j task's exception under that task's lock. It then passes that exception,
 * with 2025 and -1, to listener.a.c_4.b.
 */
package c.b.b.a.g;

import c.b.b.a.e.a.hi1;
import c.b.b.a.e.a.ii1;

// ----------------------------------------------------------------------
// The following class helps notify failed Tasks.

public final class f implements Runnable // 异常通知器
{
  public final g c;
  public final c_2 b;

  public f(g owner, c_2 task) // owner持有监听器及锁, task是一个任务
  {
    this.c = owner;
    this.b = task;
  }

  @Override
  public final void run()
  {
    synchronized(this.c.b) // 监视监听器任务的锁
    {
      ii1 listener = this.c.c;
      if(listener != null) // 如果监听器存在
      {
        j task = (j)this.b;
        Exception exception;
        synchronized(task.a)
        {
          exception = task.f; // task的异常
        }
        hi1 handler = listener.a;
        if(exception instanceof InterruptedException)
        {
          Thread.currentThread().interrupt(); // 恢复中断状态
        }
        handler.c_4.b(2025, -1L, exception);
      }
    }
  }
}
