/*
 * Checks that a task delivered through h reaches the ii1 listener only when it failed, with the
 * report run on g's executor. That executor runs each command inline and counts it, so reports are
 * synchronous and executed shows whether g dispatched at all.
 */
package c.b.b.a.g;

import static org.junit.Assert.*;

import c.b.b.a.e.a.EventReporter;
import c.b.b.a.e.a.hi1;
import c.b.b.a.e.a.ii1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

public class FailedTaskNoticeTest {
  final List<String> reports = new ArrayList<>();
  int executed;
  final Executor executor = new Executor() {
    public void execute(Runnable command) {
      executed++;
      command.run();
    }
  };
  /**
   * The chain ends in a reporter that records each event as text instead of logging it.
   */
  final ii1 listener = new ii1(new hi1(new EventReporter() {
    @Override
    public void b(int event, long value, Exception error) {
      reports.add(event + " " + value + " " + error);
    }
  }));

  void notify(ii1 listener, j<String> task) {
    h<String> queue = new h<>();
    queue.b(new g<String>(executor, listener));
    queue.a(task);
  }

  static j<String> failed(Exception e) {
    j<String> task = new j<>();
    task.f = e;
    return task;
  }

  @Test
  public void aFailedTaskIsReportedOnTheExecutor() {
    notify(listener, failed(new IOException("lost")));
    assertEquals(1, executed);
    assertEquals(List.of("2025 -1 java.io.IOException: lost"), reports);
  }

  @Test
  public void successfulCancelledOrUnheardTasksReportNothing() {
    j<String> cancelled = failed(new IOException("lost"));
    // Cancellation wins over the exception: this task reports nothing.
    cancelled.d = true;
    notify(listener, new j<String>());
    notify(listener, cancelled);
    notify(null, failed(new IOException("lost")));
    assertEquals(0, executed);
    assertTrue(reports.isEmpty());
  }

  @Test
  public void anInterruptedTaskLeavesTheThreadInterrupted() {
    notify(listener, failed(new InterruptedException()));
    // Thread.interrupted() also clears the flag, so the interrupt does not carry into later tests.
    assertTrue(Thread.interrupted());
    assertEquals(1, reports.size());
  }
}
