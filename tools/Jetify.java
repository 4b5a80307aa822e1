// Rewrites Support Library references in AARs to AndroidX (SmartRefreshLayout is built against the
// Support Library). Run by tools/android_res.py: java -cp <jetifier-processor class path> Jetify.java in.aar...
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> files = new HashSet<>();
        for (String a : args) {
            files.add(new FileMapping(new File(a), new File(a + ".jetified")));
        }
        Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        p.transform2(files, true, false);
        for (String a : args) {
            new File(a + ".jetified").renameTo(new File(a));
        }
    }
}
