/*
 * Listener that takes a task and skips it when the task's b() or its d flag is true, or when no
 * listener c is set. Otherwise it queues an f on executor a.
 */
package c.b.b.a.g;

import c.b.b.a.e.a.ii1;

import java.util.concurrent.Executor;

// ----------------------------------------------------------------------
// The following class runs the exception notification on an executor.

public final class g<TResult> implements i<TResult> // 监听器任务
{
  public final Object b;
  public final Executor a;
  public ii1 c;

  public g(Executor executor, ii1 listener)
  {
    this.b = new Object();
    this.a = executor;
    this.c = listener;
  }

  @Override
  public final void a(c_2<TResult> task)
  {
    if(task.b()) return;
    if(((j)task).d) return;
    synchronized(this.b)
    {
      if(this.c == null) return;
    }
    this.a.execute(new f(this, task)); // 执行通知任务
  }
}
