/*
 * Adds a manifest to a jar by running an Ant build. assemble takes the Main-Class property and the
 * single input artifact, and addManifest passes them to a fresh Ant project as user properties. It
 * then runs target add-manifest from build.xml, located through this class, and returns one output
 * file path.
 */
package dorriria.build.java.jarmanifest;

import dorriria.ant.AntStuff;
import dorriria.api.IAssemblerArgument;
import dorriria.api.log.ILogger;
import dorriria.api.plugin.AbstractAssembler;
import dorriria.api.plugin.BuildPluginException;
import dorriria.util.CollectionUtil;

import java.io.File;
import java.util.Collection;

import org.apache.tools.ant.Project;

@SuppressWarnings("unchecked")
public class JarManifestAssembler extends AbstractAssembler {
    public Collection<File> assemble(final IAssemblerArgument arg) throws BuildPluginException {
        final String mainClass = (String) arg.getPropertyMap().get ("Main-Class");
        final File inputJar = arg.getInputMap().expectLoneInput().expectLoneArtifact();
        final File outputDir = arg.getOutputDirectory();

        return CollectionUtil.singletonList (addManifest (inputJar, mainClass, outputDir, arg.getLogger()));
    }

    public File addManifest (final File inputJar, final String mainClass, final File outputDir, final ILogger logger)
            throws BuildPluginException {
        final Project project = new Project();
        final String jarName = "manifested.jar";

        project.setUserProperty ("output.dir", outputDir.getAbsolutePath());
        project.setUserProperty ("output.jar", jarName);
        // A missing Main-Class leaves output.mainclass undefined for build.xml rather than setting
        // it to an empty value.
        if (mainClass != null) {
            project.setUserProperty ("output.mainclass", mainClass);
        }
        project.setUserProperty ("input.jar", inputJar.getAbsolutePath());
        try {
            AntStuff.newExecution (project, logger, "build.xml", getClass())
                    .executeTarget ("add-manifest");
        } catch (final Exception e) {
            throw new BuildPluginException (e);
        }

        // Built from the same directory and name given to Ant as output.dir and output.jar;
        // whether the file exists is not checked here.
        return new File (outputDir, jarName);
    }
}
