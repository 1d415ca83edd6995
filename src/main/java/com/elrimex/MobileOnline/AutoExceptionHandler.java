package com.elrimex.MobileOnline;

import com.datadog.android.log.Logger;

/**
 * Wraps the previous handler: crashes are logged first, then still reach it.
 */
public class AutoExceptionHandler implements Thread.UncaughtExceptionHandler {

    // Reference to the Datadog logger instance
    private Logger logger;

    // Reference to the default uncaught exception handler to forward exceptions
    private Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * Constructor to initialize the handler with a logger and the default exception handler.
     *
     * @param logger The Datadog Logger used for logging errors.
     * @param defaultHandler The default uncaught exception handler.
     */
    public AutoExceptionHandler(Logger logger, Thread.UncaughtExceptionHandler defaultHandler) {
        this.logger = logger;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Log the exception with detailed information using Datadog
        logger.e("Uncaught exception on thread " + thread.getName(), throwable);

        // Forward the exception to the default handler if available
        if (defaultHandler != null) {
            // Forwarding comes after logging, since the earlier handler may end the process; when
            // it is null, the exception is only logged.
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
