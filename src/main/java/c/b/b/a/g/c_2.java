/*
 * Listeners in i see only b(), the success test that j implements.
 */
package c.b.b.a.g;

// ----------------------------------------------------------------------
// A completed task.

public abstract class c_2<TResult> // 任务
{
  public abstract boolean b(); // 是否成功
}
