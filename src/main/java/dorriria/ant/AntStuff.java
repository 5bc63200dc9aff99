/*
 * Readies a given Ant project for running: its messages go to an ILogger, it is initialised with
 * the working directory as its base, and a build file found as a resource of the base class is
 * parsed into it.
 */
package dorriria.ant;

import dorriria.api.log.ILogger;

import java.io.PrintStream;

import org.apache.tools.ant.DefaultLogger;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;

public class AntStuff {
    public static Project newExecution (final Project project, final ILogger logger, final String buildFile,
            final Class<?> base) {
        final DefaultLogger listener = new DefaultLogger() {
            protected void printMessage (final String message, final PrintStream stream, final int priority) {
                logger.info (message);
            }
        };
        // Verbose and debug messages are filtered out before printMessage, and every other
        // priority is logged as info.
        listener.setMessageOutputLevel (Project.MSG_INFO);
        project.addBuildListener (listener);
        project.init();
        project.setBasedir (".");
        ProjectHelper.getProjectHelper().parse (project, base.getResource (buildFile));
        return project;
    }
}
