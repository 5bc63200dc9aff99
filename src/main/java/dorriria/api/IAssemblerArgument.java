/*
 * Inputs handed to an assembler: a property map, a map of inputs each expected to hold one file,
 * an output directory and a logger.
 */
package dorriria.api;

import dorriria.api.log.ILogger;

import java.io.File;
import java.util.Map;

public interface IAssemblerArgument {
    Map getPropertyMap();

    IInputMap getInputMap();

    File getOutputDirectory();

    ILogger getLogger();

    interface IInputMap {
        IInput expectLoneInput();
    }

    interface IInput {
        File expectLoneArtifact();
    }
}
