/*
 * Sink for text messages; its single method lets lambdas and method references implement it.
 */
package dorriria.api.log;

public interface ILogger {
    void info (String message);
}
