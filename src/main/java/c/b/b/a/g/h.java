/*
 * Holds listeners that b() enqueues and a() drains, calling each one with the task outside the
 * lock.
 */
package c.b.b.a.g;

import java.util.ArrayDeque;
import java.util.Queue;

// ----------------------------------------------------------------------
public final class h<TResult> //回调事务队列
{
  public Queue<i<TResult>> b; // 回调任务队列
  public boolean c;
  public final Object a;

  public h()
  {
    this.a = new Object();
  }

  // 运行所有回调事务
  public final void a(c_2<TResult> task)
  {
    i<TResult> listener;
    synchronized (this.a)
    {
      // Flag c admits one draining thread, and other calls return at once. Listeners added in the
      // meantime are still picked up by the running loop before it clears c.
      if(this.b == null || this.c) return;
      this.c = true;
    }
    while (true)
    {
      synchronized (this.a)
      {
        listener = this.b.poll();
        if(listener == null)
        {
          this.c = false;
          return;
        }
      }
      listener.a(task);
    }
  }

  // 入队
  public final void b(i<TResult> listener)
  {
    synchronized (this.a)
    {
      if (this.b == null)
      {
        this.b = new ArrayDeque<>();
      }
      this.b.add(listener);
    }
  }
}
