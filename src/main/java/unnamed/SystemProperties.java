package unnamed;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Retrieves the Java system properties. This class is thread-safe.
 *
 * @see System#getProperty
 */
public final class SystemProperties {

    /**
     * Name of the operating system.
     */
    public static final String osName = System.getProperty("os.name");

    /**
     * Operating system architecture.
     */
    public static final String osArch = System.getProperty("os.arch");

    /**
     * Operating system version
     */
    public static final String osVersion = System.getProperty("os.version");

    /**
     * User name account name.
     */
    public static final String userName = System.getProperty("user.name");

    /**
     * User's home directory.
     */
    public static final File userHome = SystemProperties.toFile(System.getProperty("user.home"));

    /**
     * User's current working directory.
     */
    public static final File userDir = SystemProperties.toFile(System.getProperty("user.dir"));

    // ------------------------------------------------------------------------
    // File
    // ------------------------------------------------------------------------
    /**
     * Separates file names.
     */
    public static final String fileSeparator = System.getProperty("file.separator");

    /**
     * Separates elements in a path.
     */
    public static final String pathSeparator = System.getProperty("path.separator");

    /**
     * System-specific line-separator.
     */
    public static final String lineSeparator = System.getProperty("line.separator");

    // ------------------------------------------------------------------------
    // Java
    // ------------------------------------------------------------------------
    /**
     * Version of the Java runtime.
     */
    public static final String javaVersion = System.getProperty("java.version");

    /**
     * Java installation directory.
     */
    public static final File javaHome = SystemProperties.toFile(System.getProperty("java.home"));

    /**
     * Java Just-In-Time compiler to use.
     */
    public static final String javaCompiler = System.getProperty("java.compiler");

    /**
     * Java Vendor-specific string.
     */
    public static final String javaVendor = System.getProperty("java.vendor");

    /**
     * Vendor URL.
     */
    public static final URL javaVendorUrl = SystemProperties.toUrl(System.getProperty("java.vendor.url"));

    /**
     * Name of the Java Virtual Machine (JVM).
     */
    public static final String javaVmName = System.getProperty("java.vm.name");

    /**
     * Java Virtual Machine specific version.
     */
    public static final String javaVmVersion = System.getProperty("java.vm.version");

    /**
     * JVM implementation vendor.
     */
    public static final String javaVmVendor = System.getProperty("java.vm.vendor");

    /**
     * Name of the JVM specification.
     */
    public static final String javaVmSpecName = System.getProperty("java.vm.specification.name");

    /**
     * Version of the JVM specification.
     */
    public static final String javaVmSpecVersion = System.getProperty("java.vm.specification.version");

    /**
     * Vendor of the JVM specification.
     */
    public static final String javaVmSpecVendor = System.getProperty("java.vm.specification.vendor");

    /**
     * Machine readable name of the Java API specification.
     */
    public static final String javaSpecName = System.getProperty("java.specification.name");

    /**
     * Version of the Java API specification.
     */
    public static final String javaSpecVersion = System.getProperty("java.specification.version");

    /**
     * Vendor of the Java API specification.
     */
    public static final String javaSpecVendor = System.getProperty("java.specification.vendor");

    /**
     * Class path.
     */
    public static final List<File> javaClassPath = SystemProperties.toFileList(System.getProperty("java.class.path"));

    /**
     * Class format version number.
     */
    public static final String javaClassVersion = System.getProperty("java.class.version");

    /**
     * Path of the java library.
     */
    public static final List<File> javaLibraryPath = SystemProperties.toFileList(System.getProperty("java.library.path"));

    // ------------------------------------------------------------------------
    // Misc
    // ------------------------------------------------------------------------
    /**
     * Temporary directory path.
     */
    public static final File tmpDir = SystemProperties.toFile(System.getProperty("java.io.tmpdir"));

    /**
     * List of directories containing Java extensions.
     */
    public static final List<File> javaExtDirs = SystemProperties.toFileList(System.getProperty("java.ext.dirs"));

    /**
     * Runs during class initialization. A malformed java.vendor.url is rethrown unchecked,
     * surfacing as ExceptionInInitializerError on first use of the class and NoClassDefFoundError
     * after that.
     */
    private static URL toUrl(String url) {
        try {
            return new URL(url);
        } catch (MalformedURLException ex) {
            throw Throwables.propagate(ex);
        }
    }

    /**
     * Called while static fields are initialized. new File rejects null with NullPointerException,
     * so a missing property also fails class initialization. Each value is read once, so later
     * System.setProperty calls are not seen.
     */
    private static File toFile(String path) {
        return new File(path);
    }

    private static List<File> toFileList(String paths) {
        // Some properties (such as java.ext.dirs) are not set on every runtime
        if (paths == null) {
            return Collections.emptyList();
        }
        // Read directly rather than through the pathSeparator field, so the result does not depend
        // on the order in which static fields are declared.
        String separator = System.getProperty("path.separator");
        List<File> files = new ArrayList<File>();
        // String.split takes a regular expression and drops trailing empty strings; ':' and ';'
        // have no special meaning there. An empty property or adjacent separators still yield
        // File("") entries, e.g. "" gives one.
        for (String file : paths.split(separator)) {
            files.add(new File(file));
        }
        // Unmodifiable, so callers cannot change the shared public lists.
        return Collections.unmodifiableList(files);
    }

    private SystemProperties() {
    }
}
