/*
 * Checked exception that wraps a cause and takes its message from the cause's string.
 */
package dorriria.api.plugin;

public class BuildPluginException extends Exception {
    public BuildPluginException (final Throwable cause) {
        super (cause);
    }
}
