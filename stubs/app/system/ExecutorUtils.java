package app.system;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for D8's backport of ExecutorService.close() (Java 19) under another name, which the
 * desugared close of a resource calls: written after the JDK's default method.
 */
public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    /** Shuts the executor down and waits until its tasks end; an interrupt stops them (shutdownNow) and is kept for the caller. */
    public static void shutdownAndWait(ExecutorService executor) {
        boolean terminated = executor.isTerminated();
        if (!terminated) {
            executor.shutdown();
            boolean interrupted = false;
            while (!terminated) {
                try {
                    terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        executor.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
