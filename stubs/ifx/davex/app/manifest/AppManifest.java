/*
 * Stand-in for the host's API (the configuration environment is not rebuilt here): the parent of
 * every app manifest. It keeps the user's project, the required apps and an info map, makes
 * widgets and manifest functions, and resolves Groovy property and method access through the
 * manifest's meta class. The resource solver members are kept plain: nothing in this app
 * reaches them.
 */
package ifx.davex.app.manifest;

import groovy.lang.Closure;
import groovy.lang.GroovyObject;
import groovy.lang.MetaClass;

import groovy.text.SimpleTemplateEngine;

import ifx.davex.manifest.enumeration.RequiringMode;

import java.io.File;
import java.io.Writer;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

public class AppManifest implements GroovyObject {
    // The app whose files copy and generate handle: the one made last
    private static AppManifest current;
    private final DaveEnv daveEnv;
    private final ArrayList reqApps = new ArrayList();
    private final Map<String, String> infoMap = new HashMap<>();
    private transient MetaClass metaClass;

    public AppManifest(final DaveEnv daveEnv) {
        this.daveEnv = daveEnv;
        this.metaClass = this.$getStaticMetaClass();
        AppManifest.current = this;
    }

    protected MetaClass $getStaticMetaClass() {
        return ScriptBytecodeAdapter.initMetaClass(this);
    }

    @Override
    public MetaClass getMetaClass() {
        return this.metaClass;
    }

    @Override
    public void setMetaClass(final MetaClass metaClass) {
        this.metaClass = metaClass;
    }

    @Override
    public Object invokeMethod(final String name, final Object args) {
        return this.getMetaClass().invokeMethod(this, name, args);
    }

    @Override
    public Object getProperty(final String name) {
        return this.getMetaClass().getProperty(this, name);
    }

    @Override
    public void setProperty(final String name, final Object value) {
        this.getMetaClass().setProperty(this, name, value);
    }

    public Object this$dist$invoke$2(final String name, final Object args) {
        try {
            return ScriptBytecodeAdapter.invokeMethodOnCurrentN(AppManifest.class, this, name, ScriptBytecodeAdapter.despreadList(new Object[0], new Object[] { args }, new int[] { 0 }));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void this$dist$set$2(final String name, final Object value) {
        try {
            ScriptBytecodeAdapter.setGroovyObjectProperty(value, AppManifest.class, this, name);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public Object this$dist$get$2(final String name) {
        try {
            return ScriptBytecodeAdapter.getGroovyObjectProperty(AppManifest.class, this, name);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public RequiringMode getRSHARABLE() {
        return RequiringMode.SHARABLE;
    }

    public ArrayList __getReqApps() {
        return this.reqApps;
    }

    public MRequiredApp MRequiredApp(final String uri, final Object label) {
        return this.MRequiredApp(uri, label, null, null, null);
    }

    public MRequiredApp MRequiredApp(final String uri, final Object label, final RequiringMode mode) {
        return this.MRequiredApp(uri, label, mode, null, null);
    }

    public MRequiredApp MRequiredApp(final String uri, final Object label, final RequiringMode mode, final String version) {
        return this.MRequiredApp(uri, label, mode, version, null);
    }

    public MRequiredApp MRequiredApp(final String uri, final Object label, final RequiringMode mode, final String version, final MF condition) {
        final MRequiredApp app = new MRequiredApp(uri, label, mode, version, condition, (Map)this.daveEnv.getApps().get(uri));
        this.reqApps.add(app);
        return app;
    }

    public MF MF(final Closure closure, final Class type) {
        return new MF(closure, type, null);
    }

    public MF MF(final Closure closure, final Class type, final List inputs) {
        return new MF(closure, type, inputs);
    }

    public GLabel GLabel() {
        return new GLabel(new HashMap());
    }

    public GGroup GGroup() {
        return new GGroup(new HashMap());
    }

    public GCombo GCombo() {
        return new GCombo(new HashMap());
    }

    public GCombo GCombo(final Map map) {
        return new GCombo(map);
    }

    public GFloat GFloat() {
        return new GFloat(new HashMap());
    }

    public GFloat GFloat(final Map map) {
        return new GFloat(map);
    }

    public GImage GImage() {
        return new GImage(new HashMap());
    }

    public GImage GImage(final Map map) {
        return new GImage(map);
    }

    public GString GString(final Map map) {
        return new GString(map);
    }

    public GMessage GMessage(final Map map) {
        return new GMessage(map);
    }

    public GInterruptPrio GInterruptPrio(final Map map) {
        return new GInterruptPrio(map);
    }

    public GIndexGroup GIndexGroup(final Map map) {
        return new GIndexGroup(map);
    }

    public GWidget ITab() {
        return new GWidget(new HashMap());
    }

    public GWidget ITab(final Map map) {
        return new GWidget(map);
    }

    public String __getInfoFromMap(final String key) {
        return this.infoMap.get(key);
    }

    public void __setInfoToMap(final String key, final String value) {
        this.infoMap.put(key, value);
    }

    public String getInstanceLabel() {
        return this.getClass().getSimpleName() + "_0";
    }

    public MVirtualResourceGroup MVirtualResourceGroup(final Object name, final List list) {
        return new MVirtualResourceGroup();
    }

    public MVirtualResourceGroup MVirtualResourceGroup(final Object name, final List list, final Object extra) {
        return new MVirtualResourceGroup();
    }

    public MVirtualSignal MVirtualSignal(final MVirtualResourceGroup group, final Object first, final Object second) {
        return new MVirtualSignal();
    }

    public MVirtualSignal MVirtualSignal(final MVirtualResourceGroup group, final Object first, final Object second, final Object third, final Object fourth) {
        return new MVirtualSignal();
    }

    public MVirtualSignal MVirtualSignal(final MVirtualResourceGroup group, final Object first, final Object second, final Object third, final Object fourth, final Object fifth) {
        return new MVirtualSignal();
    }

    public RArray RArray(final int size) {
        return new RArray();
    }

    public void addAllDifferentUriConstraint(final List list) {
    }

    public void addAllDifferentUriConstraint(final List list, final Object extra) {
    }

    public void addResourcePropertyConstraint(final MVirtualResourceGroup group, final String property, final Object value) {
    }

    public void addResourcePropertyConstraint(final MVirtualResourceGroup group, final String property, final Object value, final Object extra) {
    }

    public void addConnectionConstraint(final Object source, final Object target) {
    }

    public void addIfAndOnlyIfConstraint(final SolverConstraint first, final SolverConstraint second, final Object extra) {
    }

    // Copies Templates/<from>, a file or a whole folder, beside the app's class to <outputDir>/<to>
    public static File copy(final String from, final String to) throws Exception {
        final Path source = Paths.get(template(from).toURI());
        final Path target = AppManifest.current.daveEnv.getOutputDir().toPath().resolve(to);
        try (Stream<Path> paths = Files.walk(source)) {
            for (final Path path : (Iterable<Path>)paths::iterator) {
                final Path copied = target.resolve(source.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(copied);
                }
                else {
                    Files.createDirectories(copied.getParent());
                    Files.copy(path, copied, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        return target.toFile();
    }

    // Expands Templates/<template> with the app bound as "app" into <outputDir>/<to>
    public static File generate(final String template, final String to) throws Exception {
        final File target = new File(AppManifest.current.daveEnv.getOutputDir(), to);
        target.getParentFile().mkdirs();
        try (Writer out = Files.newBufferedWriter(target.toPath())) {
            new SimpleTemplateEngine().createTemplate(template(template)).make(new HashMap(Map.of("app", AppManifest.current))).writeTo(out);
        }
        return target;
    }

    private static URL template(final String name) {
        return AppManifest.current.getClass().getResource("Templates/" + name);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
