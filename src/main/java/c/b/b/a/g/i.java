/*
 * One method: a() receives the finished task, which it can test with b().
 */
package c.b.b.a.g;

// ----------------------------------------------------------------------
// A listener that h runs when a task completes.

public interface i<TResult> // 回调事务
{
  void a(c_2<TResult> task);
}
