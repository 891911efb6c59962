import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

/**
 * Rewrites AARs built on the pre-AndroidX support library (classes, res XML, manifest) to the
 * AndroidX names, in place, with jetifier's default mapping. Run by the build on the copied AARs
 * before they are unpacked. Usage: java -cp JETIFIER_CLASSPATH tools/Jetify.java FILE.aar...
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        // the Kotlin defaults of createProcessor4 (reversedMode, rewritingSupportLib,
        // useFallbackIfTypeIsMissing, allowAmbiguousPackages, stripSignatures, dataBindingVersion)
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        for (String arg : args) {
            File aar = new File(arg);
            File out = new File(aar.getPath() + ".jetified");
            Files.deleteIfExists(out.toPath());
            // copyUnmodifiedLibsAlso: an AAR already rewritten comes out unchanged
            processor.transform2(Set.of(new FileMapping(aar, out)), true, false);
            Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
