/*
 * Runs Main end to end on an empty jar and checks that the Main-Class system property ends up in
 * the output jar's manifest.
 */
package dorriria.build.java.jarmanifest;

import static org.junit.Assert.assertEquals;

import java.io.FileOutputStream;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

import org.junit.Test;

public class MainTest {
    @Test
    public void writesMainClass() throws Exception {
        // The relative paths need a target directory under the working directory, and this archive
        // is written without a manifest.
        new JarOutputStream (new FileOutputStream ("target/in.jar")).close();
        System.setProperty ("Main-Class", "a.B");
        Main.main (new String[] {"target/in.jar", "target"});
        // The output jar's name is fixed as manifested.jar inside the output directory passed as
        // args[1].
        try (JarFile jar = new JarFile ("target/manifested.jar")) {
            assertEquals ("a.B", jar.getManifest().getMainAttributes().getValue ("Main-Class"));
        }
    }
}
