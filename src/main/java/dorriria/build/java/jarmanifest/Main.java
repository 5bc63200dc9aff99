/*
 * Runs the jar manifest assembler from the command line and prints what it returns, with system
 * properties as the property map and standard output as the logger.
 */
package dorriria.build.java.jarmanifest;

import dorriria.api.IAssemblerArgument;
import dorriria.api.log.ILogger;

import java.io.File;
import java.util.Map;

// Stands in for the build host.
public class Main {
    public static void main (final String[] args) throws Exception {
        System.out.println (new JarManifestAssembler().assemble (new IAssemblerArgument() {
            public Map getPropertyMap() {
                return System.getProperties();
            }

            public IInputMap getInputMap() {
                // The nested lambdas read args[0] only when the lone artifact is requested, so a
                // missing argument fails at that point.
                return () -> () -> new File (args[0]);
            }

            public File getOutputDirectory() {
                return new File (args[1]);
            }

            public ILogger getLogger() {
                return System.out::println;
            }
        }));
    }
}
